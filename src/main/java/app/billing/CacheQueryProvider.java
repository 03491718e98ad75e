/*
 * Builds one of two cached billing queries for a BillingRepository, the in-app SKU details or the
 * single premium version row, chosen by queryKind. d hands off to createQueryFlow, which lazily
 * fills the repository's localCacheBillingClient, so both kinds share one database object once
 * created.
 */
package app.billing;

import app.database.AugmentedSkuDetailsDao;
import app.database.DatabaseTask;
import app.database.PremiumVersionDao;

import com.torririx.giaothongvietnam.billing.LocalBillingDb;

import com.google.android.gms.internal.ads.sf1;

import da.i0_2;

import e1.c0_2;
import e1.e0_2;
import e1.y_2;

public final class CacheQueryProvider extends xb.g_2 implements wb.a_2 {
    // 0 queries the in-app SKU details, any other value the premium version
    public final int queryKind;
    /**
     * Repository whose application is read and whose localCacheBillingClient is read and, on first
     * use, written.
     */
    public final BillingRepository this$0;

    @Override
    public final Object d() {
        // Both branches delegate alike; queryKind is only examined inside createQueryFlow.
        switch (queryKind) {
            case 0:
                return this.createQueryFlow();
            default:
                return this.createQueryFlow();
        }
    }

    public final e0_2 createQueryFlow() {
        sf1 localBillingDb = LocalBillingDb.companion;
        int queryKind = this.queryKind;
        BillingRepository repository = this.this$0;
        switch (queryKind) {
            case 0:
                {
                    // The first call of either kind creates the database from the application and
                    // stores it on the repository, and later calls reuse it.
                    if (repository.localCacheBillingClient == null) {
                        repository.localCacheBillingClient = localBillingDb.q(repository.application);
                    }
                    LocalBillingDb database = repository.localCacheBillingClient;
                    // If the factory gave back null, the call ends with an exception instead of
                    // returning a query.
                    if (database == null) {
                        i0_2.w("localCacheBillingClient");
                        throw null;
                    }

                    AugmentedSkuDetailsDao augmentedSkuDetailsDao = database.skuDetailsDao();

                    final AugmentedSkuDetailsDao this_$iv = augmentedSkuDetailsDao;
                    // Selects only rows whose type is 'inapp'; the literal has no placeholders.
                    final c0_2 acquire$iv = c0_2.d("SELECT * FROM AugmentedSkuDetails WHERE type = 'inapp'", 0);
                    // The table name goes with a DatabaseTask of kind 0 that pairs the DAO with
                    // the prepared query, and e.b on the DAO's database produces the result.
                    return ((y_2) this_$iv.db).e.b(new String[] { "AugmentedSkuDetails" }, new DatabaseTask(0, this_$iv, acquire$iv));
                }
            default:
                {
                    if (repository.localCacheBillingClient == null) {
                        repository.localCacheBillingClient = localBillingDb.q(repository.application);
                    }
                    LocalBillingDb database = repository.localCacheBillingClient;
                    if (database == null) {
                        i0_2.w("localCacheBillingClient");
                        throw null;
                    }

                    PremiumVersionDao premiumVersionDao = database.purchaseDao();

                    final PremiumVersionDao this_$iv = premiumVersionDao;
                    // LIMIT 1 means at most one premium_version row is read even when several
                    // exist.
                    final c0_2 acquire$iv = c0_2.d("SELECT * FROM premium_version LIMIT 1", 0);
                    // Same pattern as the SKU branch, but DatabaseTask kind 1 marks the premium
                    // row query.
                    return ((y_2) this_$iv.db).e.b(new String[] { "premium_version" }, new DatabaseTask(1, this_$iv, acquire$iv));
                }
        }
    }

    /**
     * queryKind is fixed per instance, so one provider always answers with the same query.
     */
    public CacheQueryProvider(final BillingRepository $receiver, final int queryKind) {
        super(0);
        this.queryKind = queryKind;
        this.this$0 = $receiver;
    }
}
