// Stand-in for the Firebase App Check library: a token result, the token or a placeholder token
// with the error.
package com.google.firebase.appcheck.internal;

import com.google.firebase.FirebaseException;
import com.google.firebase.appcheck.AppCheckToken;

public final class DefaultAppCheckTokenResult {

    public final String token;
    public final FirebaseException error;

    public DefaultAppCheckTokenResult(String token, FirebaseException error) {
        this.token = token;
        this.error = error;
    }

    public static DefaultAppCheckTokenResult constructFromAppCheckToken(AppCheckToken token) {
        return new DefaultAppCheckTokenResult(token.getToken(), null);
    }
}
