// Stand-in for the Firebase Functions call options; the local call has nothing to set.
package com.google.firebase.functions;

public final class HttpsCallOptions {
}
