// Stand-in for Kotlin's EmptyList: INSTANCE is kotlin-stdlib's own empty list.
package lists;

import java.util.List;

public final class EmptyList {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyList() {
    }
}
