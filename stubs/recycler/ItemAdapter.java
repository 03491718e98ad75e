// Stand-in for AndroidX RecyclerView.Adapter with ItemHolder holders under the full method names.
package recycler;

import androidx.recyclerview.widget.RecyclerView;

import app.lists.Adapter;

import d1.s1_2;

public abstract class ItemAdapter extends Adapter {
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
