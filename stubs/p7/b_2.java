// Stand-in for the Firebase App Check library: a token with its lifetime and when it was received.
package p7;

import java.util.Map;

public final class b_2 extends o7.a_2 {

    // Read by the code before it builds a token; nothing depends on its value.
    public static int d;

    public final long expiresInMillis;
    public final long receivedAtTimestamp;
    public final String token;

    public b_2(long expiresInMillis, long receivedAtTimestamp, String token) {
        this.expiresInMillis = expiresInMillis;
        this.receivedAtTimestamp = receivedAtTimestamp;
        this.token = token;
    }

    // A numeric claim of a token, 0 when it is missing or not a number.
    public static long c(String key, Map claims) {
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
