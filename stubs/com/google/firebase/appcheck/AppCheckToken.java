// Stand-in for the Firebase App Check library: a token.
package com.google.firebase.appcheck;

public abstract class AppCheckToken {

    public abstract String getToken();

    // When the token expires, in ms since the epoch.
    public abstract long getExpireTimeMillis();
}
