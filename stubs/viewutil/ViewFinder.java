// Stand-in for AndroidX ViewBindings: finds a view by id among a root's children (the same lookup
// as qc.o_2.i).
package viewutil;

import android.view.View;

public final class ViewFinder {
    public static View findChild(View root, int id) {
        return qc.o_2.i(root, id);
    }
}
