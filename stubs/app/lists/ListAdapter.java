// Stand-in for AndroidX ListAdapter: an adapter over a submitted list (f submits it). The diff
// callbacks the app passes compare nothing, so a submitted list replaces the items as a whole.
package app.lists;

import java.util.List;

import androidx.recyclerview.widget.DiffUtil;

public abstract class ListAdapter extends Adapter {
    /** The list differ under its minified name. */
    public final ListDiffer c = new ListDiffer();

    public ListAdapter(DiffUtil.ItemCallback diffCallback) {
    }

    public void f(List list) {
        c.submitList(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return c.f.size();
    }
}
