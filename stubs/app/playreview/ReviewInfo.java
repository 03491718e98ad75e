// Stand-in for the Play Core review info: what a review request answers with.
package app.playreview;

public abstract class ReviewInfo {
}
