// Stand-in for Google Mobile Ads' mediation API (play-services-ads), which can't be had here: no ad
// is ever requested, so nothing calls the app's custom events.
package com.google.android.gms.ads.mediation.customevent;

/** A custom event's life: told when its host is destroyed, paused and resumed. */
public interface CustomEvent {
    void onDestroy();

    void onPause();

    void onResume();
}
