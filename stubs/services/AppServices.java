// Stand-in for the Firebase app start: creates the one h7.g_2 of the application (h7.g_2.c()
// gives the same object as getInstance()); a new application gets a new app.
package services;

import android.content.Context;

import h7.g_2;

public final class AppServices extends g_2 {
    private AppServices(Context context) {
        super(context);
    }

    public static void initialize(Context context) {
        Context appContext = context.getApplicationContext();
        synchronized (g_2.class) {
            if (instance == null || instance.context != appContext) {
                instance = new AppServices(appContext);
            }
        }
    }

    public static g_2 getInstance() {
        return c();
    }
}
