// Stand-in for the Firebase performance-monitoring transport, a component of the app.
package tracking;

import com.google.firebase.FirebaseApp;

public final class TrackingService {
    public final FirebaseApp app;

    public TrackingService(FirebaseApp app) {
        this.app = app;
    }
}
