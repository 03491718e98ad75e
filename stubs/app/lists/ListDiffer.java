// Stand-in for AndroidX AsyncListDiffer: holds the list a list adapter shows. f is the same list
// under its minified name.
package app.lists;

import java.util.Collections;
import java.util.List;

public final class ListDiffer {
    public List currentList = Collections.emptyList();
    public List f = currentList;

    /** A null list clears the items. */
    public void submitList(List list) {
        currentList = list == null ? Collections.emptyList() : list;
        f = currentList;
    }
}
