// Stand-in for the Mobile Ads mediation adapter type; no member is called.
package com.google.ads.mediation;

public abstract class AbstractAdViewAdapter {
}
