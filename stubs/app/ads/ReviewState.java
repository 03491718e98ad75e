// Stand-in for the Play Core update info. status: 1 no update, 2 update available, 3 an update
// already in progress. forOptions gives the intent that runs the update, or null when the update
// may not run with the asked type.
package app.ads;

import android.content.Intent;

public final class ReviewState {
    public final int status;
    /** The intent of an immediate update, or null when that type is not allowed. */
    public final Intent immediateUpdate;

    public ReviewState(int status, Intent immediateUpdate) {
        this.status = status;
        this.immediateUpdate = immediateUpdate;
    }

    public Intent forOptions(ReviewStates options) {
        return options.updateType == ReviewStates.IMMEDIATE ? immediateUpdate : null;
    }
}
