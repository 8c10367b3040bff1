/*
 * Adapts Ogury opt-in video to the Google Mobile Ads rewarded-ad contract. It reports the Ads SDK
 * version and its own version as three-part VersionInfo values, and checks during initialize that
 * an Activity context and at least one rewarded configuration are present. As the
 * PresageOptinVideoCallback, it forwards no-fill and error events to admobLoadListener. It
 * forwards reward, display and close events to mediationRewardedAdCallback. Each forwarding method
 * checks its target for null first and does nothing when it is unset.
 */
package com.admob.mobileads;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.mediation.Adapter;
import com.google.android.gms.ads.mediation.InitializationCompleteCallback;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationConfiguration;
import com.google.android.gms.ads.mediation.MediationRewardedAd;
import com.google.android.gms.ads.mediation.MediationRewardedAdCallback;
import com.google.android.gms.ads.mediation.MediationRewardedAdConfiguration;
import com.google.android.gms.ads.mediation.VersionInfo;

import io.presage.common.AdConfig;
import io.presage.common.PresageSdk;
import io.presage.common.network.models.RewardItem;
import io.presage.interstitial.optinvideo.PresageOptinVideo;
import io.presage.interstitial.optinvideo.PresageOptinVideoCallback;

import java.util.ArrayList;
import java.util.List;

import unnamed.ef;
import unnamed.wn;

public class PresageOptinVideoCustomEvent extends Adapter implements MediationRewardedAd, PresageOptinVideoCallback {

    private PresageOptinVideo presageOptinVideo;

    private MediationAdLoadCallback admobLoadListener;
    private MediationRewardedAdCallback mediationRewardedAdCallback;
    private wn configurationParser;
    @Override
    public VersionInfo getSDKVersionInfo() {
        try {
            // parseVersion trims the version string to three parts first, so "4.1.2-beta" becomes
            // VersionInfo(4, 1, 2). A null string, fewer than three parts or a non-numeric part
            // all fall into the catch.
            String[] adsSdkVersion = parseVersion(PresageSdk.getAdsSdkVersion()).split("\\.");
            final int major = Integer.parseInt(adsSdkVersion[0]);
            final int minor = Integer.parseInt(adsSdkVersion[1]);
            final int micro = Integer.parseInt(adsSdkVersion[2]);
            return new VersionInfo(major, minor, micro);
        } catch (Exception e) {
            // Fallback reported whenever the SDK version cannot be parsed.
            return new VersionInfo(1, 0, 0);
        }
    }

    @Override
    public VersionInfo getVersionInfo() {
        String versionString = "1.0.0";
        String[] splits = versionString.split("\\.");

        final int major = Integer.parseInt(splits[0]);
        final int minor = Integer.parseInt(splits[1]);
        // The fourth part is optional in the version string
        final int patch = splits.length > 3 ? Integer.parseInt(splits[3]) : 0;
        final int micro = (Integer.parseInt(splits[2]) * 100) + patch;

        return new VersionInfo(major, minor, micro);
    }

    @Override
    public void initialize(Context context, InitializationCompleteCallback callback,
                           List<MediationConfiguration> mediationConfigurations) {
        // A non-Activity context fails initialization with a message before any configuration is
        // read.
        if (!(context instanceof Activity)) {
            String errorMessage = "Ogury SDK requires an Activity context to initialize";
            callback.onInitializationFailed(errorMessage);
            return;
        }

        List<String> adUnitsList = new ArrayList<>();
        for (MediationConfiguration mediationConfiguration : mediationConfigurations) {
            // Only REWARDED configurations are collected; a missing "parameter" key adds a null
            // entry, and that entry still counts.
            if (mediationConfiguration.getFormat() == AdFormat.REWARDED){
                adUnitsList.add(mediationConfiguration.getServerParameters().getString("parameter"));
            }

        }

        // Initialization fails when none of the given configurations is REWARDED, including when
        // the list is empty.
        if (adUnitsList.isEmpty()) {
            String errorMessage = "Ogury SDK requires an AdUnitId for Optin Video";
            callback.onInitializationFailed(errorMessage);
            return;
        }
        callback.onInitializationSucceeded();
    }

    @Override
    public void loadRewardedAd(MediationRewardedAdConfiguration adConfiguration,
                               MediationAdLoadCallback<MediationRewardedAd, MediationRewardedAdCallback> callback) {
    }

    @Override
    public void showAd(Context context) {

    }

    private void initOptinVideo(Context context, String parameter) {
        AdConfig adConfig = new AdConfig(parameter);
        presageOptinVideo = new PresageOptinVideo(context,
                adConfig);
        presageOptinVideo.setOptinVideoCallback(this);
        presageOptinVideo.load();
    }

    private String parseVersion(String version) {
        String[] versionArray;
        // A dash at index 0 is not taken as a suffix, so only a dash after some text cuts the
        // string.
        if (version.indexOf('-') > 0) {
            versionArray =
                    version.substring(0, version.indexOf('-')).split("\\.");
        } else {
            versionArray = version.split("\\.");
        }

        return versionArray[0].concat(".").concat(versionArray[1]).concat(".").concat(versionArray[2]);
    }

    public void onAdAvailable() {

    }

    public void onAdNotAvailable() {
        if (admobLoadListener != null) {
            // No-fill is sent as its numeric code in string form, the same as in onAdNotLoaded.
            admobLoadListener.onFailure(String.valueOf(AdRequest.ERROR_CODE_NO_FILL));
        }
    }

    public void onAdRewarded(RewardItem rewardItem) {
        if (mediationRewardedAdCallback != null) {
            // Ogury's reward is wrapped in a Google RewardItem whose type is the reward name. Its
            // amount is the value parsed as an int: "50" gives 50, while a non-numeric or null
            // value gives 1.
            mediationRewardedAdCallback.onUserEarnedReward(new com.google.android.gms.ads.rewarded.RewardItem() {
                @Override
                public String getType() {
                    return rewardItem.getName();
                }

                @Override
                public int getAmount() {
                    try {
                        return Integer.parseInt(rewardItem.getValue());
                    } catch (Exception e) {
                        return 1;
                    }
                }
            });
        }
    }

    public void onAdDisplayed() {
        if (mediationRewardedAdCallback != null) {
            // An impression is reported first, then the opened event, then video start, all from
            // the single display event.
            mediationRewardedAdCallback.reportAdImpression();
            mediationRewardedAdCallback.onAdOpened();
            mediationRewardedAdCallback.onVideoStart();
        }
    }

    public void onAdClosed() {
        if (mediationRewardedAdCallback != null) {
            mediationRewardedAdCallback.onAdClosed();
        }
    }

    @Override
    public void onAdLoaded() {
    }

    @Override
    public void onAdNotLoaded() {
        if (admobLoadListener != null) {
            admobLoadListener.onFailure(String.valueOf(AdRequest.ERROR_CODE_NO_FILL));
        }
    }

    @Override
    public void onAdError(int error) {
        if (admobLoadListener != null) {
            // The Ogury error code is passed through ef.e, and the result is sent as a string.
            admobLoadListener.onFailure(String.valueOf(ef.e(error)));
        }
    }
}
