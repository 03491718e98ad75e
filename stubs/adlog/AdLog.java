// Stand-in for the Mobile Ads client log under its second name: the same logger as adlogging.AdLog.
package adlog;

public final class AdLog extends adlogging.AdLog {
    public static void report(String message, Throwable error) {
        error(message, error);
    }
}
