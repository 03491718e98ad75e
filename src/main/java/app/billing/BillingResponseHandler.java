/*
 * Receives billing callbacks on behalf of a BillingManager. A successful, non-empty product
 * details result is stored as pendingProducts and handed to a CacheProductDetails job launched on
 * the background dispatcher. A successful purchase update passes its list to verifyPurchases. Any
 * non-zero response code makes both methods do nothing beyond logging.
 */
package app.billing;

import billingclient.BillingOutcome;

import dispatch.DispatcherPool;

import jobs.JobFactory;

import logging.LogTree;
import logging.Logger;

import support.Checks;
import support.KotlinHelpers;

import java.util.ArrayList;
import java.util.List;

public final class BillingResponseHandler {

    public final BillingManager viewModel;

    /**
     * A non-zero code, or a zero code with an empty list, leaves pendingProducts as it was. Any
     * earlier list therefore stays in use.
     */
    public final void onProductDetailsResponse(final BillingOutcome billingResult, final ArrayList productList) {
        Checks.checkParameter(this.viewModel, "this$0");
        Checks.checkParameter(billingResult, "billingResult");
        LogTree logTree = Logger.tree;
        productList.toString();
        Object[] args = new Object[0];
        logTree.getClass();
        LogTree.debug(args);
        LogTree.logEmpty();
        if (billingResult.responseCode == 0) {
            if (!productList.isEmpty()) {
                // Set before the cache job starts. PurchaseClickListener reads this list when the
                // purchase button is clicked.
                this.viewModel.pendingProducts = productList;
                KotlinHelpers.launch(Checks.scopeOf(KotlinHelpers.combine(JobFactory.newJob(), DispatcherPool.background)), null, new CacheProductDetails(productList, viewModel, null), 3);
            }
        } else {
            LogTree.logEmpty();
        }
    }

    public final void onPurchasesUpdated(final BillingOutcome billingResult, final List list) {
        Checks.checkParameter(this.viewModel, "this$0");
        Checks.checkParameter(billingResult, "billingResult");
        Checks.checkParameter(list, "purchaseList");
        if (billingResult.responseCode == 0) {
            LogTree logTree = Logger.tree;
            list.size();
            final Object[] args = new Object[0];
            logTree.getClass();
            LogTree.debug(args);
            // The list is passed on exactly as received. For a non-zero code it is dropped.
            this.viewModel.verifyPurchases(list);
        }
    }

    public BillingResponseHandler(final BillingManager billingManager) {
        this.viewModel = billingManager;
    }
}
