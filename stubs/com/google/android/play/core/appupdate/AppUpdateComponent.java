// Stand-in for the Play Core in-app update component: managerProvider provides the update manager.
package com.google.android.play.core.appupdate;

public final class AppUpdateComponent {
    public final AppUpdateManagerProvider managerProvider;

    public AppUpdateComponent(AppUpdateModule module) {
        this.managerProvider = new AppUpdateManagerProvider(module);
    }
}
