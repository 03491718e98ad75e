/*
 * Routes taps on a license chip back to the adapter. The adapter builds two instances per holder,
 * one for the close icon and one for the chip body. On click, each looks up the item at the
 * holder's current position in the adapter's list snapshot and passes it to the remove or select
 * callback. The position is read at click time, so a recycled or moved holder reports the item it
 * shows now.
 */
package app.license;

import android.view.View;

import recycler.ItemHolder;

public final class ChipClickListener implements View.OnClickListener {
    public final LicenseViewHolder holder;

    // 0: close icon (remove), any other value: chip click (select)
    public final int action;

    public final LicenseNumberAdapter adapter;

    public ChipClickListener(LicenseViewHolder licenseViewHolder, LicenseNumberAdapter licenseNumberAdapter, int i) {
        this.action = i;
        this.holder = licenseViewHolder;
        this.adapter = licenseNumberAdapter;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                ItemHolder viewHolderAs = this.holder;
                LicenseNumberAdapter licenseNumberAdapter = this.adapter;
                // -1 is RecyclerView's no-position value, as for a row being removed or not yet
                // laid out. The tap is then dropped instead of indexing the list with -1.
                if (viewHolderAs.getAdapterPosition() != -1) {
                    int adapterPosition = viewHolderAs.getAdapterPosition();
                    Object item = licenseNumberAdapter.mDiffer.mReadOnlyList.get(adapterPosition);
                    licenseNumberAdapter.onRemoveListener.invoke(item);
                    return;
                }
                return;
            }
            default: {
                ItemHolder viewHolderAs = this.holder;
                LicenseNumberAdapter licenseNumberAdapter = this.adapter;
                if (viewHolderAs.getAdapterPosition() != -1) {
                    int adapterPosition = viewHolderAs.getAdapterPosition();
                    Object item = licenseNumberAdapter.mDiffer.mReadOnlyList.get(adapterPosition);
                    licenseNumberAdapter.onSelectListener.invoke(item);
                    return;
                }
                return;
            }
        }
    }
}
