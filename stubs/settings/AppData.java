// Stand-in for the crash-report library (Crashlytics): the app settings it fetches before sending
// reports; reports are sent only once settings are there.
package settings;

public final class AppData {
}
