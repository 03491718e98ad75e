// Stand-in for the Firebase App Check library: a token exchange response, the token (a) and its
// time to live as a duration such as "3600s" (b).
package p7;

public final class a_2 {

    public final String a;
    public final String b;

    public a_2(String token, String timeToLive) {
        a = token;
        b = timeToLive;
    }
}
