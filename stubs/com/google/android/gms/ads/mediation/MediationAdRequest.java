// Stand-in for Google Mobile Ads' mediation API (play-services-ads), which can't be had here: no ad
// is ever requested, so nothing calls the app's custom events.
package com.google.android.gms.ads.mediation;

/** The publisher's request that a custom event is asked to fill. */
public interface MediationAdRequest {
}
