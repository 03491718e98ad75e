// Stand-in for the Play Core in-app update manager. The update info says "no update" unless a
// test's own call offers one (offerUpdate); starting the update opens the app's Play Store page.
package com.google.android.play.core.appupdate;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.tasks.Task;
import app.taskutils.Tasks;

public final class AppUpdateManager {
    public final Context context;
    private AppUpdateInfo offered;

    public AppUpdateManager(Context context) {
        this.context = context;
    }

    /** For tests only: the update info answers with this status from now on. */
    public synchronized void offerUpdate(int status, boolean immediateAllowed) {
        Intent update = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName()));
        offered = new AppUpdateInfo(status, immediateAllowed ? update : null);
    }

    public synchronized Task getAppUpdateInfo() {
        return Tasks.forResult(offered != null ? offered : new AppUpdateInfo(1, null));
    }

    /** Starts the update when the update info allows the default update type. */
    public void startUpdateFlow(AppUpdateInfo info, Activity activity) {
        Intent update = info.forOptions(AppUpdateOptions.defaultOptions());
        if (update != null) {
            activity.startActivity(update);
        }
    }
}
