/*
 * onCreate builds the binding, gets the two view models, sets the adapters, the vehicle type
 * listener and the four button listeners, observes the lookup and billing data, adds the banner
 * and asks for update info. Each observer hands its value to a HomeStateHandler whose kind number
 * matches the data it watches. Reading the billing view model here is what starts the store
 * connection. A search launches two coroutines in the LicenseViewModel scope; premium state only
 * changes which views are visible.
 */
package com.torririx.giaothongvietnam.ui.home;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LazyViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.preference.PreferenceManager;

import com.torririx.giaothongvietnam.R;
import com.torririx.giaothongvietnam.billing.entity.AugmentedSkuDetails;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.util.HashMap;

import app.adviews.AdViewWrapper;
import app.billing.BillingManager;
import app.billing.BillingViewModel;
import app.bindings.HomeBinding;
import app.fines.AdSizeLayoutListener;
import app.fines.ForwardingSuccessListener;
import app.fines.FunctionObserver;
import app.fines.HomeListChangeObserver;
import app.fines.HomeMenuClickListener;
import app.fines.HomeStateHandler;
import app.fines.InsertLicense;
import app.fines.LicenseViewModel;
import app.fines.ReportLookup;
import app.fines.ReviewFlowTask;
import app.fines.VehicleTypeListener;
import app.fines.ViewModelLazy;
import app.fines.ViolationAdapter;
import app.license.LicenseNumberAdapter;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.JvmClassMappingKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import popup.AnchoredPopupMenu;

/**
 * The launcher: plate input, vehicle type, saved plates, the fine lookup and its result, the menu,
 * settings and website buttons, the premium button and the banner.
 */
public final class HomeActivity extends FragmentActivity {

    public static int initMarker;

    public HomeBinding binding;

    /**
     * Resolved on first getValue, so it is read only from onCreate on, once the activity can hold
     * view models.
     */
    public final Lazy viewModelLazy = new LazyViewModel(
            JvmClassMappingKt.getKotlinClass(LicenseViewModel.class), new ViewModelLazy(this, 1), new ViewModelLazy(this, 0));
    public final Lazy billingViewModelLazy = new LazyViewModel(
            JvmClassMappingKt.getKotlinClass(BillingViewModel.class), new ViewModelLazy(this, 3), new ViewModelLazy(this, 2));
    public final Lazy reviewManagerLazy = LazyKt.lazy(new ReviewFlowTask(this, 0));

    /**
     * Set from the billing view model in onCreate; null before that.
     */
    public BillingManager billingManager;
    public AugmentedSkuDetails skuDetail;
    public InterstitialAd interstitialAd;
    public boolean adInitialized;
    public DialogFragment updateDialog;
    public AppUpdateInfo pendingState;
    public AnchoredPopupMenu popupMenu;

    // request values of the lookup; "LoaiXe" is the vehicle type code, 1 (car) until one is chosen
    public final HashMap<String, String> requestParams = new HashMap<>();

    public boolean hasResult;
    public long resultAt;
    public long lastActionAt;
    public long lastClickTime;
    public boolean exitPending;
    public long exitDeadline;
    public int backPressCount;

    /**
     * Stores the default code first, so getVehicleType has a value before any type is picked.
     */
    public HomeActivity() {
        requestParams.put("LoaiXe", "1");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with a null parent, so the root gets its layout params only when setContentView
        // attaches it.
        binding = new HomeBinding(getLayoutInflater().inflate(R.layout.activity_home, null, false));
        setContentView(binding.container);

        // A recreated activity gets the same view model instances back, so the store connection is
        // not made again.
        LicenseViewModel viewModel = getViewModel();
        BillingViewModel billingViewModel = getBillingViewModel();
        billingManager = billingViewModel.billingManager;

        binding.rvLicenses.setAdapter(new LicenseNumberAdapter(this, new HomeStateHandler(this, 7), new HomeStateHandler(this, 8)));
        binding.rvViolations.setAdapter(new ViolationAdapter());

        binding.rgVehicleType.setOnCheckedChangeListener(new VehicleTypeListener(this));

        binding.btnSearch.setOnClickListener(new HomeMenuClickListener(this, 0));
        binding.btnMenu.setOnClickListener(new HomeMenuClickListener(this, 1));
        binding.btnSetting.setOnClickListener(new HomeMenuClickListener(this, 2));
        binding.btnWebsite.setOnClickListener(new HomeMenuClickListener(this, 3));

        // Kinds by data: 2 saved plates, 3 ad trigger, 4 search result, 5 loading flag, 6 error
        // message.
        viewModel.licenseNumbers.observeForever(new FunctionObserver(new HomeStateHandler(this, 2), 0));
        viewModel.adTrigger.observeForever(new FunctionObserver(new HomeStateHandler(this, 3), 0));
        viewModel.searchResult.observeForever(new FunctionObserver(new HomeStateHandler(this, 4), 0));
        viewModel.loading.observeForever(new FunctionObserver(new HomeStateHandler(this, 5), 0));
        viewModel.errorMessage.observeForever(new FunctionObserver(new HomeStateHandler(this, 6), 0));
        // Kind 1 receives the premium_version row, which is null while none is stored.
        billingViewModel.premium.observe(new FunctionObserver(new HomeStateHandler(this, 1), 0));
        billingViewModel.skuDetails.observe(new HomeListChangeObserver(this));

        AdViewWrapper adView = new AdViewWrapper(this);
        binding.flAdContainer.addView(adView);
        // The listener gets the container's layout events together with the banner, so the banner
        // can be set up from the measured container.
        binding.flAdContainer.getViewTreeObserver().addOnGlobalLayoutListener(new AdSizeLayoutListener(this, adView));

        ((AppUpdateManager) new ReviewFlowTask(this, 1).invoke())
                .getAppUpdateInfo().addOnSuccessListener(new ForwardingSuccessListener(new HomeStateHandler(this, 10), 0));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The listener stores the chosen type in preferences; checking it again restores it, also
        // after Settings changed it.
        int savedType = PreferenceManager.getDefaultSharedPreferences(this).getInt("LoaiXe", 1);
        // Saved 2 checks btnXeMay and 3 checks btnXeDapDien; any other value, the default 1 or a
        // stray 5 alike, checks btnOto.
        binding.rgVehicleType.check(savedType == 2 ? R.id.btnXeMay : savedType == 3 ? R.id.btnXeDapDien : R.id.btnOto);
        // An update already under way is started again.
        ((AppUpdateManager) new ReviewFlowTask(this, 1).invoke())
                .getAppUpdateInfo().addOnSuccessListener(new ForwardingSuccessListener(new HomeStateHandler(this, 9), 1));
    }

    public final LicenseViewModel getViewModel() {
        // The lazy keeps its value, so every call returns the same instance.
        return (LicenseViewModel) viewModelLazy.getValue();
    }

    public final BillingViewModel getBillingViewModel() {
        return (BillingViewModel) billingViewModelLazy.getValue();
    }

    public final BillingViewModel viewModel() {
        return getBillingViewModel();
    }

    /** Vehicle type code of both lookups: the chosen type. */
    public final String getVehicleType() {
        // Gives "1" until another value is put under "LoaiXe".
        return requestParams.get("LoaiXe");
    }

    /** Plate of the website lookup: the typed plate. */
    public final String getPlateNumber() {
        return binding.getPlate();
    }

    /** Looks up the fines of the typed plate and vehicle type, and stores the plate. */
    public final void openNextScreen() {
        // Read once and passed to both coroutines, so both use the same text even if the input
        // changes while they run.
        String plate = binding.getPlate();
        LicenseViewModel viewModel = getViewModel();
        // The two launches have no order between them: both run on the IO dispatcher, so storing
        // the plate does not wait for the lookup. Both belong to the view model's scope and end
        // with it, not with the activity.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new ReportLookup(viewModel, plate, getVehicleType(), null));
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new InsertLicense(viewModel, plate, null));
    }

    /** The search goes on once the interstitial is closed. */
    public final void continueAfterAd() {
        openNextScreen();
    }

    public final void showExitToast() {
        Toast.makeText(this, R.string.home_press_again, Toast.LENGTH_SHORT).show();
    }

    /** Shows the text in the no-result view. */
    public static void showError(HomeActivity activity, String text) {
        // Only the no-result views change; the result and loading views keep their visibility.
        activity.binding.noResultLayout.setVisibility(View.VISIBLE);
        activity.binding.tvNoResult.setText(text);
    }

    /** Premium owned: no premium button and no banner. */
    public final void onPremiumOwned() {
        // GONE, so neither view takes space and the layout closes up around them.
        binding.premiumButton.setVisibility(View.GONE);
        binding.flAdContainer.setVisibility(View.GONE);
    }

    public final void onPremiumNotOwned() {
        // Only the banner comes back; the premium button keeps its visibility, so once
        // onPremiumOwned has hidden it, it stays hidden.
        binding.flAdContainer.setVisibility(View.VISIBLE);
    }

    /**
     * Gets the update manager again through ReviewFlowTask kind 1 and starts the flow with this
     * activity as its host.
     */
    public static void startUpdate(HomeActivity activity, AppUpdateInfo state) {
        ((AppUpdateManager) new ReviewFlowTask(activity, 1).invoke()).startUpdateFlow(state, activity);
    }
}
