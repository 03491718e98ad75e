// Stand-in for the Play Core holder of the in-app update component: one per process.
package com.google.android.play.core.appupdate;

public final class AppUpdateComponentHolder {
    public static AppUpdateComponent instance;

    private AppUpdateComponentHolder() {
    }
}
