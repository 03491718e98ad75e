// Stand-in for the Play Core update options: the update type the app asks for.
package com.google.android.play.core.appupdate;

public final class AppUpdateOptions {
    /** The update that takes over the app until it is installed. */
    public static final int IMMEDIATE = 1;

    public final int updateType;

    public AppUpdateOptions(int updateType) {
        this.updateType = updateType;
    }

    public static AppUpdateOptions defaultOptions() {
        return new AppUpdateOptions(IMMEDIATE);
    }
}
