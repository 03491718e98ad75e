// Stand-in for the Mobile Ads interstitial ad: show opens a full-screen placeholder with the word
// "Ad"; a tap or back closes it, and its dismissal reaches the callback set on client.
package com.google.android.gms.internal.ads;

import adclient.CallbackWrapper;
import adclient.InterstitialClient;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class InterstitialAdImpl extends InterstitialAd {
    public final String adUnitId;
    public final InterstitialClient client = new InterstitialClient();

    public InterstitialAdImpl(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    @Override
    public void show(Activity activity) {
        final Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        TextView placeholder = new TextView(activity);
        placeholder.setBackgroundColor(Color.BLACK);
        placeholder.setTextColor(Color.WHITE);
        placeholder.setTextSize(32);
        placeholder.setGravity(Gravity.CENTER);
        placeholder.setText("Ad");
        placeholder.setOnClickListener(v -> dialog.dismiss());
        dialog.setContentView(placeholder);
        dialog.setOnDismissListener(d -> {
            CallbackWrapper callback = client.callback;
            if (callback != null) {
                callback.onAdDismissed();
            }
        });
        dialog.show();
    }
}
