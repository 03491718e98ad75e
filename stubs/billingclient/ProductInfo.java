// Stand-in for Play Billing's ProductDetails: the fields read from the store's JSON for one product.
package billingclient;

import org.json.JSONObject;

public final class ProductInfo {
    public final JSONObject json;
    public final String productId;
    public final String productType;
    public final String title;
    public final String description;
    public final String detailsToken;
    public final String serializedDocId;
    private final Offer offer;

    public ProductInfo(JSONObject json) {
        this.json = json;
        productId = json.optString("productId");
        productType = json.optString("type");
        title = json.optString("title");
        description = json.optString("description");
        detailsToken = json.optString("skuDetailsToken");
        serializedDocId = json.optString("serializedDocid");
        JSONObject offerJson = json.optJSONObject("oneTimePurchaseOfferDetails");
        offer = offerJson == null ? null : new Offer(offerJson);
    }

    /** The one-time purchase offer, or null when the product has none. */
    public Offer offerDetails() {
        return offer;
    }

    public static final class Offer {
        public final String offerToken;

        Offer(JSONObject json) {
            offerToken = json.optString("offerIdToken");
        }
    }
}
