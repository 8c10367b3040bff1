/*
 * Serves a Google Mobile Ads custom-event banner request with an Ogury thumbnail ad.
 * requestBannerAd first requires an Activity context and a non-empty server parameter. It then
 * copies the size and the optional extras (margins, gravity, logging flag and list filters) into a
 * co, and builds an AdConfig from the server parameter as parsed by wn. Next it creates a
 * zero-sized bo view with an xn view-attached callback, applies the filters to a new
 * OguryThumbnailAd and loads it with a yn callback. onDestroy only drops the two references.
 */
package com.admob.mobileads;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.mediation.MediationAdRequest;
import com.google.android.gms.ads.mediation.customevent.CustomEventBanner;
import com.google.android.gms.ads.mediation.customevent.CustomEventBannerListener;
import com.ogury.ed.OguryThumbnailAd;

import io.presage.Presage;
import io.presage.common.AdConfig;

import unnamed.bo;
import unnamed.ef;
import unnamed.wn;
import unnamed.xn;
import unnamed.yn;

public class OguryThumbnailAdCustomEventBanner implements CustomEventBanner {

    // Read by the view-attached callback.
    public OguryThumbnailAd a;
    /**
     * View created anew for every request; yn receives it together with the listener.
     */
    public bo b;

    @Override
    public void onDestroy() {
        b = null;
        a = null;
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void requestBannerAd(Context context, CustomEventBannerListener customEventBannerListener,
                                String serverParameter, AdSize adSize, MediationAdRequest mediationAdRequest, Bundle bundle) {
        // The context is cast to Activity further down for logWhiteListedActivities, so any other
        // Context must fail here, before any object is created.
        if (!(context instanceof Activity)) {
            customEventBannerListener.onAdFailedToLoad(AdRequest.ERROR_CODE_INTERNAL_ERROR);
            return;
        }

        if (TextUtils.isEmpty(serverParameter)) {
            customEventBannerListener.onAdFailedToLoad(AdRequest.ERROR_CODE_INTERNAL_ERROR);
            return;
        }

        ef.k(context);
        final co bannerParametersBuilder = new co();

        // The width and height are kept on co so they can be handed to load at the end.
        bannerParametersBuilder.b = adSize.getHeight();
        bannerParametersBuilder.a = adSize.getWidth();

        Class[] blackListActivities = null;
        String[] whiteListPackages = null;
        Class[] blackListFragments = null;
        String[] whiteListFragments = null;

        // Without extras, every co field except the size keeps its default and all four filter
        // arrays stay null, so none of the filter setters below run.
        if (bundle != null) {
            bannerParametersBuilder.h = bundle.getBoolean("log_whitelisted_activities", false);
            bannerParametersBuilder.c = bundle.getInt("left_margin", 0);
            bannerParametersBuilder.d = bundle.getInt("top_margin", 0);
            bannerParametersBuilder.e = bundle.getInt("x_margin", 0);
            bannerParametersBuilder.f = bundle.getInt("y_margin", 0);
            bannerParametersBuilder.g = bundle.getString("gravity", "");

            // The values are cast directly, so an entry under one of these keys with a different
            // type throws ClassCastException.
            blackListActivities = (Class[]) bundle.getSerializable("blacklist");
            whiteListPackages = (String[]) bundle.getSerializable("whitelist");
            blackListFragments = (Class[]) bundle.getSerializable("blacklist_fragments");
            whiteListFragments = (String[]) bundle.getSerializable("whitelist_fragments");
        }

        AdConfig adConfig;
        wn configurationParser = new wn(serverParameter);

        // When wn yields a non-empty b, Presage is started with it and c becomes the ad config; if
        // c is empty, the request fails only after Presage has been started. When b is empty, the
        // whole server parameter is used as the config value.
        if (!TextUtils.isEmpty(serverParameter) && !TextUtils.isEmpty(configurationParser.b)) {
            Presage.getInstance().start(configurationParser.b, context);
            if (TextUtils.isEmpty(configurationParser.c)) {
                customEventBannerListener.onAdFailedToLoad(AdRequest.ERROR_CODE_INTERNAL_ERROR);
                return;
            }
            adConfig = new AdConfig(configurationParser.c);
        } else if (!TextUtils.isEmpty(serverParameter)) {
            adConfig = new AdConfig(serverParameter);
        } else {
            adConfig = null;
        }

        b = new bo(context);
        b.setLayoutParams(new ViewGroup.LayoutParams(0, 0));

        // xn is given this instance, the co and the context.
        b.setViewAttachedCustomCallback(new xn(this, bannerParametersBuilder, context));

        a = new OguryThumbnailAd(context, adConfig);

        // Each filter is applied only when its array is non-null and non-empty, so an empty array
        // leaves that setting unchanged.
        if (blackListActivities != null && blackListActivities.length > 0) {
            a.setBlackListActivities(blackListActivities);
        }

        if (whiteListPackages != null && whiteListPackages.length > 0) {
            a.setWhiteListPackages(whiteListPackages);
        }

        if (whiteListFragments != null && whiteListFragments.length > 0) {
            a.setWhiteListFragmentPackages(whiteListFragments);
        }

        if (blackListFragments != null && blackListFragments.length > 0) {
            a.setBlackListFragments(blackListFragments);
        }

        if (bannerParametersBuilder.h) {
            // The cast holds because of the Activity check at the top.
            a.logWhiteListedActivities((Activity) context);
        }

        // The callback is attached before load is called, so yn is in place for the outcome of
        // this load.
        a.setCallback(new yn(customEventBannerListener, b));
        a.load(bannerParametersBuilder.a, bannerParametersBuilder.b);
    }
}
