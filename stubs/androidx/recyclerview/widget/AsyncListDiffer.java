// Stand-in for AndroidX AsyncListDiffer: holds the list a list adapter shows (mReadOnlyList).
package androidx.recyclerview.widget;

import java.util.Collections;
import java.util.List;

public final class AsyncListDiffer {
    public List mReadOnlyList = Collections.emptyList();

    /** A null list clears the items. */
    public void submitList(List list) {
        mReadOnlyList = list == null ? Collections.emptyList() : list;
    }
}
