// Stand-in for kotlin.sequences.Sequence under the name the collections code uses: a source of
// elements read through an iterator.
package collections;

import java.util.Iterator;

public interface IterableSource {
    Iterator iterator();
}
