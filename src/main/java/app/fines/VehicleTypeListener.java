/*
 * Radio group listener that turns the checked vehicle button into a code, writes it into the
 * activity's request parameters and saves it in the default shared preferences.
 */
package app.fines;

import android.widget.RadioGroup;

import androidx.preference.PreferenceManager;

import com.torririx.giaothongvietnam.R;
import com.torririx.giaothongvietnam.ui.home.HomeActivity;

import kotlin.jvm.internal.Intrinsics;

public final class VehicleTypeListener implements RadioGroup.OnCheckedChangeListener {
    public final HomeActivity activity;

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        HomeActivity homeActivity = this.activity;
        Intrinsics.checkNotNullParameter(homeActivity, "this$0");
        // btnXeMay maps to 2, btnXeDapDien to 3, and any other checked id, including -1 when the
        // check is cleared, to 1.
        int vehicleType = checkedId == R.id.btnXeMay ? 2 : checkedId == R.id.btnXeDapDien ? 3 : 1;
        // The map gets the code as a string and the preference gets it as an int; apply writes it
        // asynchronously.
        homeActivity.requestParams.put("LoaiXe", String.valueOf(vehicleType));
        PreferenceManager.getDefaultSharedPreferences(homeActivity).edit().putInt("LoaiXe", vehicleType).apply();
    }

    public VehicleTypeListener(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }
}
