// Stand-in for Play Billing's buy request with extra params, run by PlayBillingClient.submit off the
// main thread. The local store needs only the product id and type from it.
package billingclient;

import android.os.Bundle;

import java.util.concurrent.Callable;

public final class ExtraParamsBuyTask implements Callable {
    public final PlayBillingClient client;
    public final String productId;
    public final String productType;

    public ExtraParamsBuyTask(PlayBillingClient client, int apiVersion, String productId, String productType, FlowParams flowParams, Bundle extras) {
        this.client = client;
        this.productId = productId;
        this.productType = productType;
    }

    @Override
    public Object call() {
        return client.getBuyIntent(productId, productType);
    }
}
