/*
 * Shows an app-open ad when the whole process comes back to the foreground, and preloads one at
 * other times. Activity lifecycle callbacks keep track of the current activity, and process start
 * and stop events call onStart and onStop. onStart shows an already-loaded ad only when every gate
 * passes; otherwise it requests a load, except on the very first start. Loads also happen on
 * process stop and after an ad is dismissed, each throttled by a cooldown read from preferences.
 * Constructing the object is enough to activate it, because the constructor registers it with the
 * application and the process lifecycle.
 */
package com.brinevan.easyvoicerecorder.application;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ProcessLifecycleOwner;

import com.brinevan.easyvoicerecorder.service.PlaybackService;
import com.brinevan.easyvoicerecorder.service.RecorderService;
import com.brinevan.easyvoicerecorder.ui.activity.EasyVoiceRecorderActivity;
import com.google.android.gms.ads.appopen.AppOpenAd;

import unnamed.AdDismissListener;
import unnamed.AdPrefsStore;
import unnamed.AdRequestFactory;
import unnamed.AdsManager;
import unnamed.AppOpenAdLoader;
import unnamed.AppOpenFullScreenCallback;
import unnamed.AppOpenLoadCallback;
import unnamed.AppPreferences;
import unnamed.CallbackDispatcher3;
import unnamed.LifecycleListener;
import unnamed.Logger2;
import unnamed.PermissionHelper;
import unnamed.PlaybackManager;
import com.brinevan.easyvoicerecorder.service.recorder.RecorderState;

public class AppOpenManager implements Application.ActivityLifecycleCallbacks, LifecycleListener {
    public static final int INITIAL_VALUE = 0;

    public final AppOpenAdLoader appOpenAdLoader;
    public final Context context;
    public final AdPrefsStore appPreferences;
    public final AppPreferences services;
    /**
     * loadAd casts this to CallbackDispatcher3 and its source to AdsManager, so any other
     * implementation throws a ClassCastException there, which is caught and logged.
     */
    public final AppOpenCallback configProvider;

    /**
     * When true, onStart will not show an ad while the recorder is not STOPPED or playback is
     * PLAYING.
     */
    public final boolean skipIfPlaying;

    /**
     * Cleared whenever any activity is destroyed, so onStart then fails its
     * EasyVoiceRecorderActivity check until an activity starts or resumes again.
     */
    public Activity currentActivity;

    // No ad is loaded on the first onStart(); cleared at the end of onStart().
    public boolean firstStart = true;

    public AppOpenManager(Context context, AdPrefsStore appPreferences, AppPreferences services, String apOpenUnitId,
                          AppOpenCallback configProvider, boolean skipIfPlaying) {
        this.context = context;
        this.appPreferences = appPreferences;
        this.services = services;
        this.configProvider = configProvider;
        this.appOpenAdLoader = new AppOpenAdLoader(context, apOpenUnitId);
        this.skipIfPlaying = skipIfPlaying;
        // Requests the next ad as soon as the current one is dismissed, still subject to the
        // cooldown and ad checks in loadAd.
        appOpenAdLoader.dismissListener = new AdDismissListener() {
            @Override
            public final void onAdDismissed() {
                Logger2.log("Dismissed app-open ad.");
                loadAd();
            }
        };

        ((Application) context).registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Don't need.
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        // Don't need.
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        // Don't need.
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        // Don't need.
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        this.currentActivity = null;
    }

    public final void loadAd() {
        try {
            // Cooldown of 86,400,000 ms, which is 24 hours: with a stored time T, a call at T +
            // 3,600,000 returns early, while a call at T + 86,400,000 goes on. The default of 0
            // means the check always passes if nothing is stored.
            if (System.currentTimeMillis() - appPreferences.prefs.getLong("last_app_open_ad_display_time_key", 0L) < 86400000L) {
                // Wait for cooldown timer to elapse.
                return;
            }

            if (!((AdsManager) ((CallbackDispatcher3) configProvider).source).canShowAds()) {
                // Ads are currently disabled.
                return;
            }

            // Skips the request when an ad is already loaded; the result is delivered to
            // AppOpenLoadCallback, which is bound to the same loader.
            if (!appOpenAdLoader.isAdAvailable()) {
                Context loaderContext = appOpenAdLoader.context;
                AppOpenAd.load(loaderContext, appOpenAdLoader.adUnitId, AdRequestFactory.build(loaderContext), 1,
                        new AppOpenLoadCallback(appOpenAdLoader));
            }
        } catch (Exception e) {
            Logger2.logError(e);
        }
    }

    @Override
    public final void onStart() {
        // Shows only when no ad is showing, one is loaded, a recorder activity is current, and
        // both the record-audio permission and access to the storage URI are held. If any gate
        // fails it preloads instead, but not on the first start, where firstStart only gets
        // cleared.
        if (appOpenAdLoader.isShowing || !appOpenAdLoader.isAdAvailable()
                || !(currentActivity instanceof EasyVoiceRecorderActivity)
                || !PermissionHelper.hasRecordAudioPermission(context)
                || !PermissionHelper.canAccessUri(context, services.getStorageUri())) {
            if (!firstStart) {
                loadAd();
            }
            firstStart = false;
            return;
        }

        // Each early return repeats the same rule as above: request a load unless this is the
        // first start.
        if (skipIfPlaying) {
            RecorderService recorderService = RecorderService.instance;
            if (recorderService != null && recorderService.getRecorderState() != RecorderState.STOPPED) {
                if (!firstStart) {
                    loadAd();
                }
                firstStart = false;
                return;
            }

            PlaybackService playbackService = PlaybackService.instance;
            if (playbackService != null && playbackService.player.getPlaybackState() == PlaybackManager.PlaybackState.PLAYING) {
                if (!firstStart) {
                    loadAd();
                }
                firstStart = false;
                return;
            }
        }

        Activity activity = currentActivity;
        // Rechecked right before showing, and the full-screen callback is attached before show()
        // so that it sees the ad's events.
        if (!appOpenAdLoader.isShowing && appOpenAdLoader.isAdAvailable()) {
            appOpenAdLoader.appOpenAd.setFullScreenContentCallback(new AppOpenFullScreenCallback(appOpenAdLoader));
            appOpenAdLoader.appOpenAd.show(activity);
        }
        firstStart = false;
    }

    @Override
    public final void onStop() {
        // Preloads while the app is in the background so an ad can be ready for the next onStart.
        loadAd();
    }

    /**
     * Marker type with no methods; in the shown code only the CallbackDispatcher3 implementation
     * is passed in.
     */
    public interface AppOpenCallback {

    }
}
