// Stand-in for the measurement (analytics) service: app rows, their consent and app instance ids.
package measurement;

import android.content.Context;
import android.util.Log;
import java.util.UUID;

public final class MeasurementService {

    public static final class Logger {
        public static final class Level {
            private final int priority;

            Level(int priority) {
                this.priority = priority;
            }

            public void log(String message) {
                Log.println(priority, "FA", message);
            }
        }

        public final Level warning = new Level(Log.WARN);
    }

    private final Context context;
    private final Logger logger = new Logger();
    public MeasurementStore store;

    public MeasurementService(Context context) {
        this.context = context;
    }

    // Opens the store on first use.
    public synchronized void ensureReady() {
        if (store == null) {
            store = new MeasurementStore(context);
        }
    }

    public static void checkInitialized(MeasurementStore store) {
        if (store == null) {
            throw new IllegalStateException("Component not initialized");
        }
    }

    public Logger logger() {
        return logger;
    }

    // The consent stored for the app; an app with no row has granted everything.
    public ConsentSettings getConsentSettings(String appId) {
        ensureReady();
        AppRecord record = store.loadForApp(appId);
        return ConsentSettings.parse(record == null ? null : record.consent);
    }

    // The app's row; the first request makes one with a new app instance id and the request's
    // consent.
    public AppRecord getAppRecord(AppMetadata metadata) {
        ensureReady();
        AppRecord record = store.loadForApp(metadata.appId);
        if (record == null || record.appInstanceId == null) {
            record = new AppRecord(metadata.appId, UUID.randomUUID().toString().replace("-", ""),
                    metadata.consentSettings);
            store.save(record);
        }
        return record;
    }
}
