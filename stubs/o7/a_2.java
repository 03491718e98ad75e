// Stand-in for the Firebase App Check library: a token.
package o7;

public abstract class a_2 {

    public abstract String getToken();

    // When the token expires, in ms since the epoch.
    public abstract long getExpireTimeMillis();
}
