// Stand-in for Kotlin's listOf (kotlin-stdlib does the work) and RxJava's plugin hooks: onSchedule
// hands the task back unchanged (no hook is installed), onError reports an error nothing else
// can take.
package util;

import java.util.Collections;
import java.util.List;

public class CommonUtils {
    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static <T> List<T> singletonList(T element) {
        return Collections.singletonList(element);
    }

    public static Runnable onSchedule(Runnable task) {
        return task;
    }

    public static void onError(Throwable error) {
        error.printStackTrace();
    }
}
