// Stand-in for AndroidX ListAdapter with ItemHolder holders under the full names: the same list
// adapter as app.lists.ListAdapter, whose differ is also reachable as differ.
package recycler;

import androidx.recyclerview.widget.RecyclerView;

import app.lists.ListAdapter;
import app.lists.ListDiffer;

import d1.s1_2;

import androidx.recyclerview.widget.DiffUtil;

public abstract class ListItemAdapter extends ListAdapter {
    public final ListDiffer differ = c;

    public ListItemAdapter(DiffUtil.ItemCallback diffCallback) {
        super(diffCallback);
    }

    public abstract ItemHolder onCreateViewHolder(RecyclerView parent, int viewType);

    public abstract void onBindViewHolder(ItemHolder holder, int position);

    @Override
    public final s1_2 e(RecyclerView parent, int viewType) {
        return onCreateViewHolder(parent, viewType);
    }

    @Override
    public final void d(s1_2 holder, int position) {
        onBindViewHolder((ItemHolder) holder, position);
    }
}
