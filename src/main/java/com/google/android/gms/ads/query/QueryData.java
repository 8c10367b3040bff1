/*
 * Builds an ad query signal through a dynamically loaded signal-generator creator. generate loads
 * the creator, asks it for a signal generator, turns the configuration into a format name and an
 * AdSizeInfo, and passes both, with the ad unit id, to the generator. Results and failures reach
 * the caller's callback rather than a return value, and a failure at any remote step reports
 * "Internal Error." and stops. A QueryData object only wraps a QuerySignal and exposes its query
 * string.
 */
package com.google.android.gms.ads.query;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.AdSize;

import unnamed.AdSizeInfo;
import unnamed.CommonUtils;
import unnamed.ObjectHandle;
import unnamed.QueryDataCallbackWrapper;
import unnamed.QuerySignal;
import unnamed.RemoteCreatorException;
import unnamed.SignalGenerator;
import unnamed.SignalGeneratorCreator;
import unnamed.SignalGeneratorCreatorStub;
import unnamed.SignalRequestParcel;

public class QueryData {
    /**
     * Read on each getQuery call; a null signal makes getQuery throw NullPointerException.
     */
    public QuerySignal signal;

    public QueryData(QuerySignal signal) {
        this.signal = signal;
    }

    public static void generate(QueryDataConfiguration configuration, QueryDataGenerationCallback callback) {
        Context context = configuration.getContext();
        ObjectHandle contextWrapper = new ObjectHandle<>(context);
        SignalGeneratorCreator signalGenerator;

        try {
            signalGenerator = (SignalGeneratorCreator) CommonUtils.loadCreator(context, "com.google.android.gms.ads.DynamiteSignalGeneratorCreatorImpl", SignalGeneratorCreatorStub::asInterface);
        } catch (RemoteCreatorException | RemoteException | NullPointerException exception) {
            String exceptionString = "Internal Error.";
            callback.onFailure(exceptionString);
            return;
        }

        SignalGenerator signalGenerator2;

        // If loadCreator returned null, this call throws NullPointerException, which the catch
        // turns into the same failure report as a remote error.
        try {
            signalGenerator2 = signalGenerator.newSignalGenerator(contextWrapper, 12451009);
        } catch (RemoteCreatorException | RemoteException | NullPointerException exception) {
            String exceptionString = "Internal Error.";
            callback.onFailure(exceptionString);
            return;
        }

        String adUnitId = configuration.getAdUnitId();
        // A configuration matching none of the four subclasses keeps UNKNOWN and, below, gets an
        // AdSizeInfo built with no arguments.
        String adFormat = "UNKNOWN";

        if (configuration instanceof BannerQueryDataConfiguration) {
            adFormat = "BANNER";
        } else if (configuration instanceof InterstitialQueryDataConfiguration) {
            adFormat = "INTERSTITIAL";
        } else if (configuration instanceof NativeQueryDataConfiguration) {
            adFormat = "NATIVE";
        } else if (configuration instanceof RewardedQueryDataConfiguration) {
            adFormat = "REWARDED";
        }

        AdSizeInfo adRequest;
        // Only banners carry an explicit size, taken from the configuration with its context;
        // native and rewarded use factory methods, and interstitial uses the no-argument
        // constructor.
        if (configuration instanceof BannerQueryDataConfiguration) {
            Context bannerContext = configuration.getContext();
            AdSize adSize = ((BannerQueryDataConfiguration) configuration).getAdSize();
            adRequest = new AdSizeInfo(bannerContext, adSize);
        } else if (configuration instanceof InterstitialQueryDataConfiguration) {
            adRequest = new AdSizeInfo();
        } else if (configuration instanceof NativeQueryDataConfiguration) {
            configuration.getContext();
            adRequest = AdSizeInfo.forNative();
        } else if (configuration instanceof RewardedQueryDataConfiguration) {
            adRequest = AdSizeInfo.forRewarded();
        } else {
            adRequest = new AdSizeInfo();
        }

        SignalRequestParcel signalGeneratorParameterParcel = new SignalRequestParcel(adUnitId, adFormat, adRequest);

        try {
            // QueryDataCallbackWrapper carries the generator's answer back to callback; only a
            // RemoteException thrown by this call itself is caught here.
            signalGenerator2.generateSignals(contextWrapper, signalGeneratorParameterParcel, new QueryDataCallbackWrapper(callback));
        } catch (RemoteException exception) {
            callback.onFailure("Internal Error.");
        }

    }

    public String getQuery() {
        return signal.query;
    }
}
