// Stand-in for Google Mobile Ads' mediation API (play-services-ads), which can't be had here: no ad
// is ever requested, so nothing calls the app's mediation adapters.
package com.google.android.gms.ads.mediation;

/** Told the outcome of an adapter's load: the ad (answered with its event callback) or why not. */
public interface MediationAdLoadCallback<AdT, CallbackT> {
    CallbackT onSuccess(AdT ad);

    void onFailure(String error);
}
