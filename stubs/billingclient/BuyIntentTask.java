// Stand-in for Play Billing's plain buy request (product id and type only), run by
// PlayBillingClient.submit off the main thread.
package billingclient;

import java.util.concurrent.Callable;

public final class BuyIntentTask implements Callable {
    public final PlayBillingClient client;
    public final String productId;
    public final String productType;

    /** The last argument carries nothing; the app passes 0. */
    public BuyIntentTask(PlayBillingClient client, String productId, String productType, int unused) {
        this.client = client;
        this.productId = productId;
        this.productType = productType;
    }

    @Override
    public Object call() {
        return client.getBuyIntent(productId, productType);
    }
}
