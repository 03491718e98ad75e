package app.billing;

import android.app.Application;

import billingclient.PlayBillingClient;

import com.android.billingclient.api.Purchase;

import dispatch.DispatcherPool;

import java.util.ArrayList;
import java.util.List;

import jobs.JobFactory;

import logging.LogTree;

import support.Checks;
import support.KotlinHelpers;

/**
 * Store side of billing: the Play Billing client, the product details it sent and the purchases it
 * reports. Every store answer goes through a BillingResponseHandler.
 */
public final class BillingManager extends BillingRepository {
    // The product this app sells
    public final String product = (String) PremiumSkus.skus.get(0);
    // Set by BillingResponseHandler from a successful, non-empty product-details answer
    public volatile List pendingProducts;
    public PlayBillingClient playStoreBillingClient;
    public final BillingResponseHandler responseHandler = new BillingResponseHandler(this);

    public BillingManager(Application application) {
        super(application);
    }

    /** Connects to the store and asks for the details of the products in PremiumSkus. */
    public final void startConnection() {
        playStoreBillingClient = new PlayBillingClient(application, responseHandler::onPurchasesUpdated);
        playStoreBillingClient.startConnection();
        playStoreBillingClient.queryProductDetails(PremiumSkus.skus,
                (result, products) -> responseHandler.onProductDetailsResponse(result, (ArrayList) products));
    }

    /**
     * Reads the store's purchases again and hands them to verifyPurchases (through the response
     * handler). reason tells who asks and is only logged: 1 after product details were cached, 3 on a
     * search while the product is among the store's purchases.
     */
    public final void process(int reason) {
        LogTree.debug(new Object[] { reason });
        playStoreBillingClient.queryPurchases(responseHandler::onPurchasesUpdated);
    }

    /** Starts a PremiumPurchaseSync for each purchase, in the background. */
    public final void verifyPurchases(List purchases) {
        for (Object purchase : purchases) {
            KotlinHelpers.launch(Checks.scopeOf(KotlinHelpers.combine(JobFactory.newJob(), DispatcherPool.background)), null, new PremiumPurchaseSync((Purchase) purchase, this, null), 3);
        }
    }
}
