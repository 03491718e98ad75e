/*
 * Each ProductInfo in productList becomes a stored AugmentedSkuDetails row marked purchasable, and
 * only after the whole list is stored does process(1) ask the store for purchases again. The class
 * is a coroutine body: c creates a fresh copy through e and runs its g at once.
 */
package app.billing;

import billingclient.ProductInfo;

import com.torririx.giaothongvietnam.billing.entity.AugmentedSkuDetails;

import java.util.ArrayList;

/**
 * Coroutine body that stores each product's details as a purchasable AugmentedSkuDetails row, then
 * has the store's purchases verified again, so a product already bought ends up not purchasable.
 */
public final class CacheProductDetails extends sb.f_2 implements wb.p_2 {
    public final ArrayList productList;
    public final BillingManager viewModel;

    public CacheProductDetails(final ArrayList productList, final BillingManager viewModel, final qb.e_2 continuation) {
        super(continuation);
        this.productList = productList;
        this.viewModel = viewModel;
    }

    @Override
    public final Object c(final Object coroutineScope, final Object continuation) {
        // The fresh body gets the given continuation; whatever g returns is dropped and unit is
        // returned.
        CacheProductDetails body = (CacheProductDetails) this.e((ec.m_2) coroutineScope, (qb.e_2) continuation);
        nb.f_2 unit = nb.f_2.a;
        body.g(unit);
        return unit;
    }

    @Override
    public final Object g(Object o) {
        da.d_2.N(o);
        for (Object item : productList) {
            ProductInfo product = (ProductInfo) item;
            // The kind 1 insert replaces a row with the same sku, so this true overwrites a false
            // stored by an earlier purchase check.
            viewModel.localDb().skuDetailsDao().insert(new AugmentedSkuDetails(true, product.productId,
                    product.productType, null, product.title, product.description, product.json.toString()));
        }
        // Kept after the loop: checking purchases before the inserts would let them overwrite the
        // result.
        viewModel.process(1);
        return nb.f_2.a;
    }

    @Override
    public final qb.e_2 e(final Object o, final qb.e_2 continuation) {
        return new CacheProductDetails(productList, viewModel, continuation);
    }
}
