// Stand-in for the Firebase App Check library: a token with its lifetime and when it was received.
package com.google.firebase.appcheck.internal;

import com.google.firebase.appcheck.AppCheckToken;
import java.util.Map;

public final class DefaultAppCheckToken extends AppCheckToken {

    public final long expiresInMillis;
    public final long receivedAtTimestamp;
    public final String token;

    public DefaultAppCheckToken(long expiresInMillis, long receivedAtTimestamp, String token) {
        this.expiresInMillis = expiresInMillis;
        this.receivedAtTimestamp = receivedAtTimestamp;
        this.token = token;
    }

    // A numeric claim of a token, 0 when it is missing or not a number.
    public static long getLongFromClaimsSafely(String key, Map claims) {
        Object value = claims.get(key);
        return value instanceof Number ? ((Number) value).longValue() : 0L;
    }

    @Override
    public String getToken() {
        return token;
    }

    @Override
    public long getExpireTimeMillis() {
        return receivedAtTimestamp + expiresInMillis;
    }
}
