// The billing code's name for AndroidX ViewBindings: findChild is its findChildViewById.
package viewutil;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class ViewFinder {
    public static View findChild(View root, int id) {
        return ViewBindings.findChildViewById(root, id);
    }
}
