// Stand-in for the Firebase Functions factory the component holds: create() makes a new functions
// client.
package com.google.firebase.functions;

public final class FunctionsFactory {

  public final FirebaseFunctions create() {
    return new FirebaseFunctions();
  }
}
