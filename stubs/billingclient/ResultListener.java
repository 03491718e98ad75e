// Stand-in for Play Billing's result listeners (purchases updated, product details, purchases):
// a result and the items that came with it (an empty list when there are none).
package billingclient;

import java.util.List;

public interface ResultListener {
    void onResult(BillingOutcome result, List items);
}
