// Stand-in for Kotlin's listOf: kotlin-stdlib does the work.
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
}
