// Stand-in for AndroidX ListAdapter: an adapter over a submitted list, which its differ (mDiffer)
// holds. The diff callbacks the app passes compare nothing, so a submitted list replaces the items
// as a whole.
package androidx.recyclerview.widget;

import java.util.List;

public abstract class ListAdapter extends RecyclerView.Adapter {
    public final AsyncListDiffer mDiffer = new AsyncListDiffer();

    public ListAdapter(DiffUtil.ItemCallback diffCallback) {
    }

    public void submitList(List list) {
        mDiffer.submitList(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mDiffer.mReadOnlyList.size();
    }
}
