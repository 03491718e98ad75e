// Stand-in for Play Billing's BillingFlowParams: the options of one purchase flow.
package billingclient;

import java.util.ArrayList;
import java.util.List;

public final class FlowParams {
    public boolean hasSkuPackage;
    public String obfuscatedAccountId;
    public String obfuscatedProfileId;
    public UpdateParams updateParams;
    public ArrayList skuDetailsList;
    public boolean offerPersonalized;
    public List productParamsList;

    /** The argument carries nothing; the app passes 0. */
    public FlowParams(int unused) {
    }

    public String getAccountId() {
        return obfuscatedAccountId;
    }
}
