// Stand-in for AndroidX RecyclerView: a LinearLayout (vertical unless the layout says otherwise)
// that shows each item of its adapter as a child view, laid out again when the adapter's data
// changes.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import app.lists.Adapter;

import d1.s1_2;

import java.util.ArrayList;
import java.util.List;

public class RecyclerView extends LinearLayout {
    public Adapter adapter;

    /** The holders of the items shown now. */
    public final List<s1_2> holders = new ArrayList<>();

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
        for (s1_2 holder : holders) {
            holder.position = -1;
        }
        holders.clear();
        if (adapter == null) {
            return;
        }
        for (int i = 0, n = adapter.getItemCount(); i < n; i++) {
            s1_2 holder = adapter.e(this, adapter.getItemViewType(i));
            holder.position = i;
            adapter.d(holder, i);
            holders.add(holder);
            addView(holder.a);
        }
    }
}
