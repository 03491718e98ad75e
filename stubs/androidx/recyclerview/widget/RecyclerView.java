// Stand-in for AndroidX RecyclerView: a LinearLayout (vertical unless the layout says otherwise)
// that shows each item of its adapter as a child view, laid out again when the adapter's data
// changes. Its Adapter makes and binds one ViewHolder per item; a holder keeps the item view and
// the item's position in the adapter.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public class RecyclerView extends LinearLayout {
    public Adapter adapter;

    /** The holders of the items shown now. */
    public final List<ViewHolder> holders = new ArrayList<>();

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs == null || attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "orientation") == null) {
            setOrientation(VERTICAL);
        }
    }

    public void setAdapter(Adapter adapter) {
        if (this.adapter != null) {
            this.adapter.recyclerView = null;
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.recyclerView = this;
        }
        layoutItems();
    }

    public Adapter getAdapter() {
        return adapter;
    }

    /** Replaces the child views with a freshly bound holder per item, in the adapter's order. */
    public void layoutItems() {
        removeAllViews();
        for (ViewHolder holder : holders) {
            holder.position = -1;
        }
        holders.clear();
        if (adapter == null) {
            return;
        }
        for (int i = 0, n = adapter.getItemCount(); i < n; i++) {
            ViewHolder holder = adapter.onCreateViewHolder(this, adapter.getItemViewType(i));
            holder.position = i;
            adapter.onBindViewHolder(holder, i);
            holders.add(holder);
            addView(holder.itemView);
        }
    }

    public abstract static class Adapter {
        /** The view showing this adapter, if any. */
        public RecyclerView recyclerView;

        public abstract int getItemCount();

        public int getItemViewType(int position) {
            return 0;
        }

        /** Creates the holder for an item of the given view type. */
        public abstract ViewHolder onCreateViewHolder(RecyclerView parent, int viewType);

        /** Shows the item at position in the holder. */
        public abstract void onBindViewHolder(ViewHolder holder, int position);

        /** Lays the items out again in the view showing this adapter. */
        public final void notifyDataSetChanged() {
            if (recyclerView != null) {
                recyclerView.layoutItems();
            }
        }
    }

    public static class ViewHolder {
        public final View itemView;

        /** -1 while the holder shows no item, as after the list was laid out again. */
        public int position = -1;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }

        public final int getAdapterPosition() {
            return position;
        }
    }
}
