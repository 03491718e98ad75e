// Stand-in for Play Billing's fixed results (response codes: 0 OK, -1 service disconnected,
// -2 feature not supported, -3 service timeout).
package billingclient;

/**
 * Holds shared fixed results whose fields stay writable here, unlike the library's BillingResult,
 * which exposes only getters.
 */
public final class StandardResults {
    public static final BillingOutcome ok = BillingOutcome.of(0, "");
    public static final BillingOutcome serviceDisconnected = BillingOutcome.of(-1, "Service connection is disconnected.");
    public static final BillingOutcome subscriptionsUnsupported = BillingOutcome.of(-2, "Client does not support subscriptions.");
    public static final BillingOutcome extraParamsUnsupported = BillingOutcome.of(-2, "Client does not support extra params.");
    public static final BillingOutcome multiItemUnsupported = BillingOutcome.of(-2, "Client does not support multi-item purchases.");
    public static final BillingOutcome productDetailsUnsupported = BillingOutcome.of(-2, "Client does not support ProductDetails.");
    public static final BillingOutcome offerTokenUnsupported = BillingOutcome.of(-2, "Client does not support offer tokens.");
    public static final BillingOutcome timedOut = BillingOutcome.of(-3, "Timeout communicating with service.");

    private StandardResults() {
    }
}
