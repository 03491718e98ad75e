/*
 * Observer for the billing product list that decides how the home screen treats the premium
 * product. It finds the premium entry, then either reports the premium version as owned, or stores
 * the entry on the activity, shows the premium button wired to HomeMenuClickListener mode 4 and
 * reports it as not owned. A null or empty list, or one without that SKU, changes nothing.
 */
package app.fines;

import androidx.lifecycle.Observer;

import com.torririx.giaothongvietnam.billing.entity.AugmentedSkuDetails;
import com.torririx.giaothongvietnam.ui.home.HomeActivity;

import app.billing.PremiumSkus;
import app.bindings.HomeBinding;

import java.util.List;
import java.util.ListIterator;

import kotlin.jvm.internal.Intrinsics;

public final class HomeListChangeObserver implements Observer {
    public final HomeActivity activity;

    @Override
    public final void onChanged(Object value) {
        ListIterator listIterator;
        Object element;
        List list = (List) value;
        int initMarker = HomeActivity.initMarker;
        HomeActivity homeActivity = this.activity;
        Intrinsics.checkNotNullParameter(homeActivity, "this$0");
        boolean hasItems = false;
        // Null and empty lists both leave hasItems false, so the method returns without touching
        // the screen.
        if (list != null && !list.isEmpty()) {
            hasItems = true;
        }
        if (hasItems) {
            Intrinsics.checkNotNullExpressionValue(list, "skuList");
            // Last entry of the list whose SKU is the premium product
            listIterator = list.listIterator(list.size());
            while (true) {
                if (listIterator.hasPrevious()) {
                    element = listIterator.previous();
                    String sku = ((AugmentedSkuDetails) element).getSku();
                    List skus = PremiumSkus.skus;
                    // Matching is exact string equality on the SKU; if the SKU appears twice, the
                    // entry nearer the end wins.
                    if (Intrinsics.areEqual(sku, "premium.app")) {
                        break;
                    }
                } else {
                    element = null;
                    break;
                }
            }
            AugmentedSkuDetails augmentedSkuDetails = (AugmentedSkuDetails) element;
            if (augmentedSkuDetails != null) {
                // A premium entry that can no longer be bought counts as owned; for example, the
                // list [other, premium.app with canPurchase false] calls onPremiumOwned and never
                // shows the button.
                if (!augmentedSkuDetails.getCanPurchase()) {
                    homeActivity.onPremiumOwned();
                    return;
                }
                homeActivity.skuDetail = augmentedSkuDetails;
                HomeBinding homeBinding = homeActivity.binding;
                if (homeBinding != null) {
                    // Visibility 0 is View.VISIBLE; each missing binding ends in Kotlin's
                    // UninitializedPropertyAccessException.
                    homeBinding.premiumButton.setVisibility(0);
                    HomeBinding homeBinding2 = homeActivity.binding;
                    if (homeBinding2 != null) {
                        homeBinding2.premiumButton.setOnClickListener(new HomeMenuClickListener(homeActivity, 4));
                        homeActivity.onPremiumNotOwned();
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
    }

    public HomeListChangeObserver(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }
}
