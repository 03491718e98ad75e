package app.billing;

import android.app.Application;

import com.torririx.giaothongvietnam.billing.LocalBillingDb;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Local side of billing: the billing database, opened on first use, and the two live queries over
 * it, built on first read. BillingManager adds the store side.
 */
public class BillingRepository {
    public static final l2.b_2 Companion = new l2.b_2();

    public final Application application;
    public LocalBillingDb localCacheBillingClient;
    // Live list of the in-app AugmentedSkuDetails rows (CacheQueryProvider 0)
    public final Lazy skuDetailsLiveData = LazyKt.lazy(new CacheQueryProvider(this, 0));
    // Live premium_version row (CacheQueryProvider 1)
    public final Lazy premiumLiveData = LazyKt.lazy(new CacheQueryProvider(this, 1));

    public BillingRepository(Application application) {
        this.application = application;
    }

    /** The billing database, opened on first use. */
    public final LocalBillingDb localDb() {
        if (localCacheBillingClient == null) {
            localCacheBillingClient = LocalBillingDb.companion.q(application);
        }
        return localCacheBillingClient;
    }
}
