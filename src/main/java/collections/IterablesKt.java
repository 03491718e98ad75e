package collections;

import java.util.Collection;

public abstract class IterablesKt {
    /**
     * Returns the size of a collection, or 10 for any other iterable.
     */
    public static final int count(Iterable iterable) {
        if (iterable instanceof Collection) {
            return ((Collection) iterable).size();
        }
        // Elements are never visited here, so 10 is not their count.
        return 10;
    }
}
