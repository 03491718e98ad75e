/*
 * The g step stores a new entitled PremiumVersion row and then sets canPurchase of sku's
 * AugmentedSkuDetails row from that same object. The c and e methods create and run a fresh copy
 * of the body.
 */
package app.billing;

import com.torririx.giaothongvietnam.billing.entity.PremiumVersion;

/**
 * Coroutine body run for a verified purchase of the premium product: stores the entitled
 * premium_version row and marks the product as no longer purchasable.
 */
public final class PremiumSyncAction extends sb.f_2 implements wb.p_2 {
    public final BillingRepository repository;
    public final String sku;

    public PremiumSyncAction(final BillingRepository repository, final String sku, final qb.e_2 continuation) {
        super(continuation);
        this.repository = repository;
        this.sku = sku;
    }

    @Override
    public final Object c(final Object coroutineScope, final Object continuation) {
        PremiumSyncAction body = (PremiumSyncAction) this.e((ec.m_2) coroutineScope, (qb.e_2) continuation);
        nb.f_2 unit = nb.f_2.a;
        body.g(unit);
        return unit;
    }

    @Override
    public final Object g(Object o) {
        da.d_2.N(o);
        PremiumVersion premiumVersion = new PremiumVersion(true);
        repository.localDb().purchaseDao().insert(premiumVersion);
        // Only the row whose sku matches changes; if no details row is stored yet, nothing
        // changes.
        repository.localDb().skuDetailsDao().update(sku, premiumVersion.mayPurchase());
        return nb.f_2.a;
    }

    @Override
    public final qb.e_2 e(final Object o, final qb.e_2 continuation) {
        return new PremiumSyncAction(repository, sku, continuation);
    }
}
