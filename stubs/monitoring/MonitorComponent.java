// Stand-in for the Firebase performance-monitoring component: its app, tracking service and
// collection settings.
package monitoring;

import h7.g_2;

import tracking.TrackingService;

public final class MonitorComponent {
    public final g_2 app;
    public final MonitorSettings settings = new MonitorSettings();
    public TrackingService trackingService;

    public MonitorComponent(g_2 app) {
        this.app = app;
    }
}
