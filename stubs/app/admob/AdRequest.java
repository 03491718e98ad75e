// Stand-in for a Mobile Ads request, made from its builder.
package app.admob;

import app.adrequests.AdRequestBuilder;

public final class AdRequest {
    public final AdRequestBuilder builder;

    public AdRequest(AdRequestBuilder builder) {
        this.builder = builder;
    }
}
