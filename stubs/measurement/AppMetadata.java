// Stand-in for the measurement (analytics) service: the app a request is for and the consent it
// carries.
package measurement;

public final class AppMetadata {

    public final String appId;
    public final String consentSettings;

    public AppMetadata(String appId, String consentSettings) {
        this.appId = appId;
        this.consentSettings = consentSettings;
    }
}
