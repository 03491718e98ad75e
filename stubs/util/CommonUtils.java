// The billing code's name for Kotlin's listOf(element): kotlin-stdlib does the work.
package util;

import java.util.List;

public final class CommonUtils {
    private CommonUtils() {
    }

    public static <T> List<T> singletonList(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
