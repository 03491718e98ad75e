// Stand-in for the Firebase performance-monitoring transport, a component of the app.
package tracking;

import h7.g_2;

public final class TrackingService {
    public final g_2 app;

    public TrackingService(g_2 app) {
        this.app = app;
    }
}
