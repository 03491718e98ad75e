// Stand-in for AndroidX ListAdapter under its minified name: the same list adapter as
// app.lists.ListAdapter (c.f is its current list; d binds, e creates holders).
package d1;

import app.lists.ListAdapter;

import androidx.recyclerview.widget.DiffUtil;

public abstract class k0_2 extends ListAdapter {
    public k0_2(DiffUtil.ItemCallback diffCallback) {
        super(diffCallback);
    }
}
