// Stand-in for Play Billing's internal result log: records a failed billing operation.
package support;

import android.util.Log;

import billingclient.BillingOutcome;

public final class ResultLog {
    private ResultLog() {
    }

    /** reason names the failure, operation the billing call (2: launching a purchase flow). */
    public static void record(int reason, int operation, BillingOutcome result) {
        Log.d("BillingClient", "operation " + operation + ", reason " + reason + ": " + result);
    }
}
