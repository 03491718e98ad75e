// Stand-in for the Mobile Ads SDK log under a third name: the same logger as adlogging.AdLog.
package adsutil;

public final class AdsLog extends adlogging.AdLog {
}
