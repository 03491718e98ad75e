/*
 * Declares the billing database's two DAO accessors and a volatile static slot for a shared
 * instance. LocalBillingDb_Impl supplies the DAO objects.
 */
package com.torririx.giaothongvietnam.billing;

import com.google.android.gms.internal.ads.sf1;

import app.database.AugmentedSkuDetailsDao;
import app.database.PremiumVersionDao;

import persistence.BaseDatabase;

public abstract class LocalBillingDb extends BaseDatabase {
    public static volatile LocalBillingDb instance;

    public static final sf1 companion = new sf1(null);

    public abstract PremiumVersionDao purchaseDao();

    public abstract AugmentedSkuDetailsDao skuDetailsDao();
}
