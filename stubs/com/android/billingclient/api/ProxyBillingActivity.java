// Stand-in for Play Billing's ProxyBillingActivity: opens the purchase screen given as BUY_INTENT
// (the local store's screen, which answers the billing client) and closes.
package com.android.billingclient.api;

import android.app.Activity;
import android.app.PendingIntent;
import android.os.Bundle;

import com.google.android.gms.internal.play_billing.p_2;

public class ProxyBillingActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PendingIntent buyIntent = getIntent().getParcelableExtra("BUY_INTENT");
        if (buyIntent != null) {
            try {
                buyIntent.send();
            } catch (PendingIntent.CanceledException e) {
                p_2.f("ProxyBillingActivity", "The purchase screen could not be opened.", e);
            }
        }
        finish();
    }
}
