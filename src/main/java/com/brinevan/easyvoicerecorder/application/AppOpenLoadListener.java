/*
 * Handles completion of a remote-config fetch by choosing an app-open ad unit id and a skip flag,
 * then constructing an AppOpenManager with them. On a failed fetch it falls back to the unit id
 * given at construction and a skip flag of true.
 */
package com.brinevan.easyvoicerecorder.application;

import android.content.Context;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import unnamed.AdPrefsStore;
import unnamed.AppPreferences;
import unnamed.CallbackDispatcher3;
import unnamed.Logger2;
import unnamed.RemoteConfig;

public final class AppOpenLoadListener implements OnCompleteListener {
    public final String adUnitId;
    public final RemoteConfig remoteConfig;
    public final Context context;
    public final AdPrefsStore preferences;
    public final AppPreferences services;
    /**
     * The constructor assigns a CallbackDispatcher3 here, so that type must implement
     * AppOpenManager.AppOpenCallback; AppOpenManager later casts it back to read its AdsManager
     * source.
     */
    public final AppOpenManager.AppOpenCallback callback;

    public AppOpenLoadListener(String adUnitId, RemoteConfig remoteConfig, Context context, AdPrefsStore preferences, AppPreferences services, CallbackDispatcher3 callback) {
        this.adUnitId = adUnitId;
        this.remoteConfig = remoteConfig;
        this.context = context;
        this.preferences = preferences;
        this.services = services;
        this.callback = callback;
    }

    @Override
    public final void onComplete(Task task) {
        try {
            String adToCheck = adUnitId;
            // Fallbacks kept when the fetch fails; this flag is passed on as AppOpenManager's
            // skipIfPlaying.
            boolean isDebugBuild = true;

            if (task.isSuccessful()) {
                // Activates the fetched values first so that the two reads below see them rather
                // than only the defaults.
                remoteConfig.activate();
                adToCheck = remoteConfig.getString("app_open_unit");
                isDebugBuild = remoteConfig.shouldCheckActiveServices();
            }

            // The manager is not stored here; it stays reachable through the lifecycle
            // registrations made in its own constructor.
            new AppOpenManager(context, preferences, services, adToCheck, callback, isDebugBuild);
        } catch (Exception e) {
            Logger2.logError(e);
        }
    }
}
