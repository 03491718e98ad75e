// Stand-in for the crash-report library (Crashlytics): data collection permission; its task
// completes when collection is granted.
package sdkconfig;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class DataCollectionGate {

    public final TaskCompletionSource collectionTask = new TaskCompletionSource();
}
