// Stand-in for the Firebase app start: creates the one FirebaseApp of the application
// (getInstance() gives it); a new application gets a new app.
package services;

import android.content.Context;

import com.google.firebase.FirebaseApp;

public final class AppServices extends FirebaseApp {
    private AppServices(Context context) {
        super(context);
    }

    public static void initialize(Context context) {
        Context appContext = context.getApplicationContext();
        synchronized (FirebaseApp.class) {
            if (instance == null || instance.context != appContext) {
                instance = new AppServices(appContext);
            }
        }
    }
}
