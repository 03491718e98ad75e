// Stand-in for the Play Core update options: the update type the app asks for.
package app.ads;

public final class ReviewStates {
    /** The update that takes over the app until it is installed. */
    public static final int IMMEDIATE = 1;

    public final int updateType;

    public ReviewStates(int updateType) {
        this.updateType = updateType;
    }

    public static ReviewStates defaultOptions() {
        return new ReviewStates(IMMEDIATE);
    }
}
