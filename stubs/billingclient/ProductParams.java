// Stand-in for Play Billing's BillingFlowParams.ProductDetailsParams: a product and the offer token
// to buy it with, taken from the builder.
package billingclient;

import com.google.android.gms.internal.measurement.l3_2;

public final class ProductParams {
    public final ProductInfo product;
    public final String offerToken;

    public ProductParams(l3_2 builder) {
        product = (ProductInfo) builder.y;
        offerToken = (String) builder.z;
    }
}
