// Stand-in for the Play Core review error: the review service cannot be reached.
package com.google.android.play.core.review;

public class ReviewException extends Exception {
    public ReviewException() {
        super("Review service unavailable: the Play Store is not installed");
    }
}
