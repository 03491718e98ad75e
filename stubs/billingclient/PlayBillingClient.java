// Stand-in for the Play Billing client. It reaches no store: a local store sells the products of its
// catalog, answers a buy request with a purchase screen that ends without a purchase (the user stays
// unpaid), and holds no purchase unless a test calls purchaseForTest. Listeners are called on the
// main looper.
package billingclient;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.Purchase;
import com.google.android.gms.internal.play_billing.p_2;

import notice.PurchaseRegistry;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public final class PlayBillingClient {
    static final String ACTION_PURCHASES_UPDATED = "com.android.vending.billing.PURCHASES_UPDATED";

    /** The local store's catalog, in the JSON form the store sends product details in. */
    static final String CATALOG = "[{\"productId\":\"premium.app\",\"type\":\"inapp\",\"title\":\"Bản cao cấp\","
            + "\"description\":\"Tra cứu không quảng cáo\",\"skuDetailsToken\":\"premium.app-details\","
            + "\"oneTimePurchaseOfferDetails\":{\"offerIdToken\":\"premium.app-offer\"}}]";

    public final Context context;
    public final Handler uiHandler = new Handler(Looper.getMainLooper());
    public final String libraryVersion = "stand-in";
    // What the local store supports; a test may turn one off to reach the app's failure branches.
    public boolean subscriptionsSupported = true;
    public boolean extraParamsSupported = true;
    public boolean multiItemSupported = true;
    public boolean productDetailsSupported = true;
    public boolean offerTokenSupported = true;
    public boolean skuPackageSupported = true;
    public boolean pendingPurchasesApiSupported = true;
    public boolean pendingSubsApiSupported = true;
    // Options the app did not turn on.
    public boolean pendingPurchasesEnabled;
    public boolean pendingSubsEnabled;
    public boolean alternativeBillingEnabled;

    private final ResultListener purchasesListener;
    private final ExecutorService executor = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "PlayBillingClient");
        thread.setDaemon(true);
        return thread;
    });
    private volatile boolean ready;

    /** Receives the answer of the purchase screen that ProxyBillingActivity opened. */
    private final BroadcastReceiver flowReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context receiverContext, Intent intent) {
            Bundle answer = intent.getExtras();
            BillingOutcome result = BillingOutcome.of(p_2.a(answer, "BillingClient"), p_2.c(answer, "BillingClient"));
            purchasesListener.onResult(result, new ArrayList());
        }
    };

    public PlayBillingClient(Context context, ResultListener purchasesListener) {
        this.context = context;
        this.purchasesListener = purchasesListener;
    }

    public void startConnection() {
        if (ready) {
            return;
        }
        IntentFilter filter = new IntentFilter(ACTION_PURCHASES_UPDATED);
        if (Build.VERSION.SDK_INT >= 33) {
            context.registerReceiver(flowReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(flowReceiver, filter);
        }
        ready = true;
    }

    /** For tests only (the app never ends the connection): the client is no longer ready. */
    public void endConnection() {
        if (ready) {
            ready = false;
            context.unregisterReceiver(flowReceiver);
        }
    }

    public boolean isReady() {
        return ready;
    }

    /** Answers with the catalog's products among productIds. */
    public void queryProductDetails(List productIds, ResultListener listener) {
        ArrayList products = new ArrayList();
        if (ready) {
            for (ProductInfo product : catalog()) {
                if (productIds.contains(product.productId)) {
                    products.add(product);
                }
            }
        }
        deliver(listener, ready ? StandardResults.ok : StandardResults.serviceDisconnected, products);
    }

    /** Answers with the purchases the store holds. */
    public void queryPurchases(ResultListener listener) {
        List purchases = ready ? PurchaseRegistry.getInstance().purchases() : new ArrayList();
        deliver(listener, ready ? StandardResults.ok : StandardResults.serviceDisconnected, purchases);
    }

    /** Reports a result of a purchase flow to the purchases listener, with no purchases. */
    public void postResult(BillingOutcome result) {
        deliver(purchasesListener, result, new ArrayList());
    }

    /**
     * Runs a buy request off the main thread. The caller waits on the future with its own time-out,
     * so timeoutMillis, onTimeout and handler add nothing here.
     */
    public Future submit(Callable task, long timeoutMillis, Runnable onTimeout, Handler handler) {
        return executor.submit(task);
    }

    /**
     * The store's answer to a buy request: RESPONSE_CODE 0 and the purchase screen as BUY_INTENT for
     * a product of the catalog, RESPONSE_CODE 4 (item unavailable) for any other.
     */
    Bundle getBuyIntent(String productId, String productType) {
        Bundle answer = new Bundle();
        for (ProductInfo product : catalog()) {
            if (product.productId.equals(productId) && product.productType.equals(productType)) {
                // The purchase screen answers at once that the user left it without buying (1).
                Intent screen = new Intent(ACTION_PURCHASES_UPDATED)
                        .setPackage(context.getPackageName())
                        .putExtra("productId", productId)
                        .putExtra("RESPONSE_CODE", 1)
                        .putExtra("DEBUG_MESSAGE", "The purchase was not completed.");
                answer.putInt("RESPONSE_CODE", 0);
                answer.putParcelable("BUY_INTENT", PendingIntent.getBroadcast(context, 0, screen, PendingIntent.FLAG_IMMUTABLE));
                return answer;
            }
        }
        answer.putInt("RESPONSE_CODE", 4);
        answer.putString("DEBUG_MESSAGE", "Item is not available: " + productId);
        return answer;
    }

    /**
     * For tests only (the app never calls it): the store records a purchase of productId and reports
     * it to the purchases listener as a successful update.
     */
    public void purchaseForTest(String productId) {
        Purchase purchase = new Purchase(Collections.singletonList(productId));
        PurchaseRegistry.getInstance().add(purchase);
        ArrayList purchases = new ArrayList();
        purchases.add(purchase);
        deliver(purchasesListener, StandardResults.ok, purchases);
    }

    private void deliver(ResultListener listener, BillingOutcome result, List items) {
        uiHandler.post(() -> listener.onResult(result, items));
    }

    private static List<ProductInfo> catalog() {
        ArrayList<ProductInfo> products = new ArrayList<>();
        try {
            JSONArray entries = new JSONArray(CATALOG);
            for (int i = 0; i < entries.length(); i++) {
                products.add(new ProductInfo(entries.getJSONObject(i)));
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return products;
    }
}
