// Stand-in for the Play Core provider of the in-app update manager: builds it once from the
// module's context and hands the same one out afterwards.
package com.google.android.play.core.appupdate;

public final class AppUpdateManagerProvider {
    public final AppUpdateModule module;
    private AppUpdateManager manager;

    public AppUpdateManagerProvider(AppUpdateModule module) {
        this.module = module;
    }

    public synchronized AppUpdateManager provide() {
        if (manager == null) {
            manager = new AppUpdateManager(module.context);
        }
        return manager;
    }
}
