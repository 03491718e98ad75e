/*
 * Shows stored license numbers as Material chips and reports taps through two callbacks supplied
 * by the caller. Items live in ListAdapter's differ. Binding and the click listeners both index
 * its current snapshot, mDiffer.mReadOnlyList, so the row that is drawn and the row a tap reports
 * come from the same list. Every item is expected to be a LicenseNumber, and binding casts it
 * without checking.
 */
package app.license;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.torririx.giaothongvietnam.R;
import com.torririx.giaothongvietnam.database.entity.LicenseNumber;

import app.fines.HomeStateHandler;
import app.fines.ViolationDiffCallback;

import kotlin.jvm.functions.Function1;

import recycler.ItemHolder;

public final class LicenseNumberAdapter extends ListAdapter {
    public final Context context;

    public final Function1 onRemoveListener;

    public final Function1 onSelectListener;

    /**
     * Static, so every adapter instance shares one item comparison object.
     */
    public static final ViolationDiffCallback DIFF_CALLBACK = new ViolationDiffCallback(1);

    public LicenseNumberAdapter(Context context, HomeStateHandler removeListener, HomeStateHandler selectListener) {
        super(DIFF_CALLBACK);
        this.context = context;
        this.onRemoveListener = removeListener;
        this.onSelectListener = selectListener;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        LicenseViewHolder licenseViewHolder = (LicenseViewHolder) viewHolder;
        Object item = mDiffer.mReadOnlyList.get(position);
        LicenseNumber number = (LicenseNumber) item;
        licenseViewHolder.chip.setText(number.getLicense());
    }

    @Override
    public final ItemHolder onCreateViewHolder(RecyclerView viewParent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_license_number, viewParent, false);
        LicenseViewHolder licenseViewHolder = new LicenseViewHolder(itemView);
        // Listeners are attached once per created holder, not on each bind. They resolve the item
        // at click time, so rebinding the holder to another license needs no rewiring.
        licenseViewHolder.chip.setOnCloseIconClickListener(new ChipClickListener(licenseViewHolder, this, 0));
        licenseViewHolder.chip.setOnClickListener(new ChipClickListener(licenseViewHolder, this, 1));
        return licenseViewHolder;
    }
}
