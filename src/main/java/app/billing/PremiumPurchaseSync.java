/*
 * Reacts to one Purchase by starting a sync of its premium product. c makes a fresh copy bound to
 * the given continuation through e and runs its body g, which walks the purchase's product ids and
 * launches a PremiumSyncAction for each id equal to "premium.app".
 */
package app.billing;

import com.android.billingclient.api.Purchase;

import da.i0_2;

import ec.u_2;

import java.util.ArrayList;
import java.util.List;

import wb.p_2;

public final class PremiumPurchaseSync extends sb.f_2 implements p_2 {
    public final Purchase $purchase;
    public final BillingRepository this$0;

    public PremiumPurchaseSync(final Purchase $purchase, final BillingRepository this$0, final qb.e_2 continuation) {
        super(continuation);
        this.$purchase = $purchase;
        this.this$0 = this$0;
    }

    @Override
    public final Object c(final Object coroutineScope, final Object continuation) {
        // A new instance is made per call so the held purchase and repository go with the new
        // continuation.
        PremiumPurchaseSync sync = (PremiumPurchaseSync) this.e((ec.m_2) coroutineScope, (qb.e_2) continuation);
        nb.f_2 unit = nb.f_2.a;
        sync.g(unit);
        return unit;
    }

    @Override
    public final Object g(Object n) {
        da.d_2.N(n);
        // Each product id is checked in turn, so a duplicated premium id would start the sync
        // twice.
        for (String s : (ArrayList<String>) this.$purchase.a()) {
            List skus = PremiumSkus.skus;
            // Only the premium product starts a background sync
            if (i0_2.d(s, "premium.app")) {
                i0_2.g(s, "product");
                final l2.b_2 companion = BillingRepository.Companion;
                BillingRepository repository = this.this$0;
                // The scope is built from d6.a_2.a() and u_2.b, and each matching id gets its own
                // PremiumSyncAction.
                da.d_2.v(i0_2.a(da.d_2.G(d6.a_2.a(), u_2.b)), null, new PremiumSyncAction(repository, s, null), 3);
            }
        }
        return nb.f_2.a;
    }

    @Override
    public final qb.e_2 e(final Object o, final qb.e_2 continuation) {
        return new PremiumPurchaseSync(this.$purchase, this.this$0, continuation);
    }
}
