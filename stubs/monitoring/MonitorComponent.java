// Stand-in for the Firebase performance-monitoring component: its app, tracking service and
// collection settings.
package monitoring;

import com.google.firebase.FirebaseApp;

import tracking.TrackingService;

public final class MonitorComponent {
    public final FirebaseApp app;
    public final MonitorSettings settings = new MonitorSettings();
    public TrackingService trackingService;

    public MonitorComponent(FirebaseApp app) {
        this.app = app;
    }
}
