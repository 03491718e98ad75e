// Stand-in for the Firebase App Check library: a token result, the token or a placeholder token
// with the error.
package p7;

import com.google.firebase.FirebaseException;

public final class c_2 {

    public final String token;
    public final FirebaseException error;

    public c_2(String token, FirebaseException error) {
        this.token = token;
        this.error = error;
    }

    public static c_2 a(o7.a_2 token) {
        return new c_2(token.getToken(), null);
    }
}
