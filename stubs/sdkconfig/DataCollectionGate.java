// Stand-in for the crash-report library (Crashlytics): data collection permission; its task
// completes when collection is granted.
package sdkconfig;

public final class DataCollectionGate {

    public final async.PromiseCompletion collectionTask = new async.PromiseCompletion();
}
