// Stand-in for the Firebase performance-monitoring settings: whether collection is on.
package monitoring;

public final class MonitorSettings {
    public volatile boolean enabled;
}
