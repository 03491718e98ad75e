/*
 * Caches the row's Chip, looked up once by id so binding and listener setup reuse it. The cast
 * throws ClassCastException if the chipLicense view is of another type.
 */
package app.license;

import android.view.View;

import com.torririx.giaothongvietnam.R;
import com.google.android.material.chip.Chip;

import recycler.ItemHolder;

public final class LicenseViewHolder extends ItemHolder {
    public final Chip chip;

    public LicenseViewHolder(View view) {
        super(view);
        View itemView = view.findViewById(R.id.chipLicense);
        this.chip = (Chip) itemView;
    }
}
