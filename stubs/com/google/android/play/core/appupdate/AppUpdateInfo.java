// Stand-in for the Play Core update info. status: 1 no update, 2 update available, 3 an update
// already in progress. forOptions gives the intent that runs the update, or null when the update
// may not run with the asked type.
package com.google.android.play.core.appupdate;

import android.content.Intent;

public final class AppUpdateInfo {
    public final int status;
    /** The intent of an immediate update, or null when that type is not allowed. */
    public final Intent immediateUpdate;

    public AppUpdateInfo(int status, Intent immediateUpdate) {
        this.status = status;
        this.immediateUpdate = immediateUpdate;
    }

    public Intent forOptions(AppUpdateOptions options) {
        return options.updateType == AppUpdateOptions.IMMEDIATE ? immediateUpdate : null;
    }
}
