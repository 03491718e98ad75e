// Stand-in for the measurement (analytics) service: an app's stored row.
package measurement;

public final class AppRecord {

    public final String appId;
    public final String appInstanceId;
    public final String consent;

    public AppRecord(String appId, String appInstanceId, String consent) {
        this.appId = appId;
        this.appInstanceId = appInstanceId;
        this.consent = consent;
    }

    public String getAppInstanceId() {
        return appInstanceId;
    }
}
