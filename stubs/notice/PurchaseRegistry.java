// Stand-in for the store's record of the purchases of this device's account (part of the billing
// stand-in): empty unless a test buys through PlayBillingClient.purchaseForTest.
package notice;

import com.android.billingclient.api.Purchase;

import java.util.ArrayList;

public final class PurchaseRegistry {
    private static final PurchaseRegistry INSTANCE = new PurchaseRegistry();

    public final Object lock = new Object();
    private final ArrayList<Purchase> purchases = new ArrayList<>();

    public static PurchaseRegistry getInstance() {
        return INSTANCE;
    }

    /** Whether a recorded purchase holds product. Callers hold lock. */
    public boolean isProductPresentInPurchases(Object product) {
        for (Purchase purchase : purchases) {
            if (purchase.a().contains(product)) {
                return true;
            }
        }
        return false;
    }

    public void add(Purchase purchase) {
        synchronized (lock) {
            purchases.add(purchase);
        }
    }

    public ArrayList<Purchase> purchases() {
        synchronized (lock) {
            return new ArrayList<>(purchases);
        }
    }
}
