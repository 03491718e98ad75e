// Stand-in for the app's Mobile Ads banner view class: the banner of app.admob.AdView.
package app.adviews;

import android.content.Context;

import app.admob.AdView;

public final class AdViewWrapper extends AdView {
    public AdViewWrapper(Context context) {
        super(context);
    }
}
