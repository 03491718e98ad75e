// Stand-in for the Firebase common library: its checked exception.
package com.google.firebase;

public class FirebaseException extends Exception {

    public FirebaseException(String message, Throwable cause) {
        super(message, cause);
    }
}
