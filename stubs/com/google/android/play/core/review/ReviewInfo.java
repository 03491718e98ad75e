// Stand-in for the Play Core review info: what a review request answers with.
package com.google.android.play.core.review;

public abstract class ReviewInfo {
}
