/*
 * Checks the list and count helpers for iterables: how toList builds lists of zero, one or more
 * elements, and when count returns a size.
 */
package collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

import java.util.List;

import kotlin.collections.EmptyList;

public class CollectionsKtTest {
    @Test
    public void toListGivesCompactListsForNoneOrOneElement() {
        // No elements give the shared EmptyList instance, one element gives a read-only list and
        // more give a list that can grow.
        assertSame(EmptyList.INSTANCE, CollectionsKt.toList(() -> List.of().iterator()));
        List one = CollectionsKt.toList(() -> List.of("30A").iterator());
        assertEquals(List.of("30A"), one);
        assertThrows(UnsupportedOperationException.class, () -> one.add("x"));
        List many = CollectionsKt.toList(() -> List.of("a", "b", "c").iterator());
        assertEquals(List.of("a", "b", "c"), many);
        many.add("d");
        assertEquals(4, many.size());
    }

    @Test
    public void countGivesCollectionSizeOrTen() {
        assertEquals(3, IterablesKt.count(List.of(1, 2, 3)));
        Iterable<Integer> two = () -> List.of(1, 2).iterator();
        // A lambda Iterable is not a Collection, so count returns 10 for it rather than its two
        // elements.
        assertEquals(10, IterablesKt.count(two));
    }
}
