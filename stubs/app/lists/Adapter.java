// Stand-in for AndroidX RecyclerView.Adapter: makes and binds one holder per item for the
// RecyclerView stand-in it is set on. e and d are the minified onCreateViewHolder and
// onBindViewHolder.
package app.lists;

import androidx.recyclerview.widget.RecyclerView;

import d1.s1_2;

public abstract class Adapter {
    /** The view showing this adapter, if any. */
    public RecyclerView recyclerView;

    public abstract int getItemCount();

    public int getItemViewType(int position) {
        return 0;
    }

    /** Creates the holder for an item of the given view type. */
    public abstract s1_2 e(RecyclerView parent, int viewType);

    /** Shows the item at position in the holder. */
    public abstract void d(s1_2 holder, int position);

    /** Lays the items out again in the view showing this adapter. */
    public final void notifyDataSetChanged() {
        if (recyclerView != null) {
            recyclerView.layoutItems();
        }
    }
}
