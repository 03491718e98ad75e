// Stand-in for RxJava 2's plugin hooks: onSchedule hands the task back unchanged (no hook is
// installed), onError reports an error nothing else can take.
package io.reactivex.plugins;

public final class RxJavaPlugins {
    private RxJavaPlugins() {
    }

    public static Runnable onSchedule(Runnable task) {
        return task;
    }

    public static void onError(Throwable error) {
        error.printStackTrace();
    }
}
