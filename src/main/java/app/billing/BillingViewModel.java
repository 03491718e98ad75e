package app.billing;

import android.app.Application;

import androidx.lifecycle.c0_2;

import com.torririx.giaothongvietnam.billing.entity.AugmentedSkuDetails;
import com.torririx.giaothongvietnam.billing.entity.PremiumVersion;

import java.util.List;

/**
 * Billing state for the home screen. Creating it connects to the store.
 */
public final class BillingViewModel extends androidx.lifecycle.AndroidViewModel {
    public final BillingManager billingManager;
    // The premium_version row (null while there is none)
    public final c0_2<PremiumVersion> premium;
    // The list of in-app AugmentedSkuDetails rows
    public final c0_2<List<AugmentedSkuDetails>> skuDetails;

    public BillingViewModel(Application application) {
        super(application);
        billingManager = new BillingManager(application);
        premium = (c0_2) billingManager.premiumLiveData.getValue();
        skuDetails = (c0_2) billingManager.skuDetailsLiveData.getValue();
        billingManager.startConnection();
    }
}
