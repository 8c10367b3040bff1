/*
 * Serves custom-event interstitial requests with a PresageInterstitial. requestInterstitialAd
 * chooses a constructor from the server parameter as parsed by wn, sets an ao built from the
 * listener as the interstitial callback, and starts the load. showInterstitial later shows the ad
 * only once it reports loaded.
 */
package com.admob.mobileads;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.gms.ads.mediation.MediationAdRequest;
import com.google.android.gms.ads.mediation.customevent.CustomEventInterstitial;
import com.google.android.gms.ads.mediation.customevent.CustomEventInterstitialListener;

import io.presage.Presage;
import io.presage.common.AdConfig;
import io.presage.interstitial.PresageInterstitial;

import unnamed.ao;
import unnamed.ef;
import unnamed.wn;

public class PresageInterstitialCustomEvent implements CustomEventInterstitial {

    private PresageInterstitial presageInterstitial;
    private ao presageInterstitialEventForwarder;
    private wn configurationParser;

    @Override
    public void onDestroy() {
        presageInterstitial = null;
        presageInterstitialEventForwarder = null;
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void requestInterstitialAd(Context context, CustomEventInterstitialListener customEventInterstitialListener,
                                      String serverParameter, MediationAdRequest mediationAdRequest, Bundle bundle) {
        ef.k(context);
        configurationParser = new wn(serverParameter);
        // A non-empty wn.b starts Presage, and c, if present, becomes the AdConfig. With an empty
        // b, the raw parameter is the config value.
        if (!TextUtils.isEmpty(serverParameter) && !TextUtils.isEmpty(configurationParser.b)) {
            Presage.getInstance().start(configurationParser.b, context);
            if (!TextUtils.isEmpty(configurationParser.c)) {
                presageInterstitial = new PresageInterstitial(context, new AdConfig(configurationParser.c));
            } else {
                presageInterstitial = new PresageInterstitial(context);
            }
        } else if (!TextUtils.isEmpty(serverParameter)) {
            presageInterstitial = new PresageInterstitial(context, new AdConfig(serverParameter));
        } else {
            // A null or empty server parameter still loads, using the constructor without an
            // AdConfig.
            presageInterstitial = new PresageInterstitial(context);
        }

        presageInterstitialEventForwarder = new ao(customEventInterstitialListener);
        presageInterstitial.setInterstitialCallback(presageInterstitialEventForwarder);
        presageInterstitial.load();
    }

    @Override
    public void showInterstitial() {
        // Calling this before the load completes, or after onDestroy has nulled the reference,
        // does nothing.
        if (presageInterstitial != null && presageInterstitial.isLoaded()) {
            presageInterstitial.show();
        }
    }
}
