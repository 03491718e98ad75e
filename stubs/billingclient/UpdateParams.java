// Stand-in for Play Billing's BillingFlowParams.SubscriptionUpdateParams: what a purchase replaces.
package billingclient;

public final class UpdateParams {
    public String oldPurchaseToken;
    public int prorationMode;
    public String externalTransactionId;

    /** The argument carries nothing; the app passes 0. */
    public UpdateParams(int unused) {
    }
}
