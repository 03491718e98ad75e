/*
 * Holds the home screen's views, each found once from the inflated root, so callers need no
 * repeated lookups. The root must be a LinearLayout, since it is cast directly; every other field
 * gets the view with the matching id, or null when the layout has none.
 */
package app.bindings;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torririx.giaothongvietnam.R;

/**
 * Views of the home screen layout (activity_home), looked up once from its root.
 */
public final class HomeBinding {
    /**
     * Root view that HomeActivity passes to setContentView.
     */
    public final LinearLayout container;
    public final EditText edtLicense;
    public final RadioGroup rgVehicleType;
    public final Button btnSearch;
    public final Button btnMenu;
    public final Button btnSetting;
    public final Button btnWebsite;
    /**
     * Hidden by HomeActivity once premium is owned.
     */
    public final Button premiumButton;
    public final TextView emptyLicensesView;
    public final RecyclerView rvLicenses;
    public final View loadingView;
    public final View resultLayout;
    public final TextView tvResultCount;
    public final TextView tvProcessed;
    public final TextView tvNotProcessed;
    public final RecyclerView rvViolations;
    public final View noResultLayout;
    public final TextView tvNoResult;
    /**
     * Holds the banner view; hidden when premium is owned and shown again when it is not.
     */
    public final FrameLayout flAdContainer;

    public HomeBinding(View root) {
        // Throws ClassCastException if the layout's root is not a LinearLayout.
        this.container = (LinearLayout) root;
        // The target type is inferred from each field, so a view of another type under that id
        // fails here with ClassCastException, not on first use.
        this.edtLicense = root.findViewById(R.id.edtLicense);
        this.rgVehicleType = root.findViewById(R.id.rgVehicleType);
        this.btnSearch = root.findViewById(R.id.btnSearch);
        this.btnMenu = root.findViewById(R.id.btnMenu);
        this.btnSetting = root.findViewById(R.id.btnSetting);
        this.btnWebsite = root.findViewById(R.id.btnWebsite);
        this.premiumButton = root.findViewById(R.id.premiumButton);
        this.emptyLicensesView = root.findViewById(R.id.emptyLicensesView);
        this.rvLicenses = root.findViewById(R.id.rvLicenses);
        this.loadingView = root.findViewById(R.id.loadingView);
        this.resultLayout = root.findViewById(R.id.resultLayout);
        this.tvResultCount = root.findViewById(R.id.tvResultCount);
        this.tvProcessed = root.findViewById(R.id.tvProcessed);
        this.tvNotProcessed = root.findViewById(R.id.tvNotProcessed);
        this.rvViolations = root.findViewById(R.id.rvViolations);
        this.noResultLayout = root.findViewById(R.id.noResultLayout);
        this.tvNoResult = root.findViewById(R.id.tvNoResult);
        this.flAdContainer = root.findViewById(R.id.flAdContainer);
    }

    /** The plate typed in the input, as a String. */
    public final String getPlate() {
        // toString copies the current text without trimming, so spaces typed around the plate
        // reach both the lookup and the stored plate.
        return edtLicense.getText().toString();
    }
}
