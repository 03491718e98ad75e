/*
 * Drains the sequence into an ArrayList, then returns a shared empty list for no elements, a
 * single-item list for one, and the filled ArrayList itself otherwise.
 */
package collections;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.sequences.Sequence;

public abstract class CollectionsKt extends IterablesKt {
    public static final List toList(Sequence source) {
        ArrayList arrayList = new ArrayList();
        Iterator it = source.iterator();
        while (it.hasNext()) {
            arrayList.add(it.next());
        }
        // Empty and single-element results use compact lists
        int size = arrayList.size();
        if (size == 0) {
            return EmptyList.INSTANCE;
        }
        if (size != 1) {
            return arrayList;
        }
        // Example: a sequence yielding only "a" gives size 1, so listOf("a") is returned instead
        // of the ArrayList.
        return kotlin.collections.CollectionsKt.listOf(arrayList.get(0));
    }
}
