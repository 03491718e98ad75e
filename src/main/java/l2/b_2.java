package l2;

/**
 * Companion object of app.billing.BillingRepository. It holds no state: the one product it is about,
 * "premium.app", is listed in PremiumSkus.
 */
public final class b_2 {
}
