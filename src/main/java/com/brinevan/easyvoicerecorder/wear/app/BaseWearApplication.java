/*
 * Sets up the wear app's shared objects once per process, when the application is created.
 * Preferences are created first and passed to the logger. The logger is then started. The file
 * manager, notification helper, error notifier and sync manager are built next and bundled into
 * the public appComponents field, which the services read. A log listener then turns any log
 * event, of any level, into a background sync, throttled to one every five minutes.
 */
package com.brinevan.easyvoicerecorder.wear.app;

import android.app.Application;

import java.util.concurrent.TimeUnit;

import unnamed.AndroidComponents;
import unnamed.ErrorNotifier;
import unnamed.FileManager;
import unnamed.LogListener;
import unnamed.Logger;
import unnamed.SyncManager;
import unnamed.SyncTask;

public class BaseWearApplication extends Application {
    public AppComponents appComponents;
    public AppPreferences preferences;

    @Override
    public void onCreate() {
        super.onCreate();

        // Preferences must exist before Logger.init, which takes them.
        preferences = new AppPreferences(getApplicationContext());
        Logger.init(preferences);
        Logger.start();
        Logger.logInfo("*** Wear application onCreate() ***");

        AndroidComponents AndroidComponentsSetup = new AndroidComponents(this);
        FileManager fileManager = new FileManager(AndroidComponentsSetup.context);
        NotificationHelper notificationHelper = new NotificationHelper(AndroidComponentsSetup.context);
        ErrorNotifier errorNotifier = new ErrorNotifier(AndroidComponentsSetup.context, notificationHelper);
        // The sync manager shares the same file manager instance that is later handed to the
        // recorder service through appComponents.
        SyncManager syncManager = new SyncManager(AndroidComponentsSetup.context, fileManager);
        appComponents = new AppComponents(fileManager, errorNotifier, notificationHelper, syncManager);

        // Whenever something is logged, a sync is requested, at most once every five minutes.
        final SyncManager syncManager1 = appComponents.syncManager;
        Logger.addListener(new LogListener() {
            // Starting at -1 makes the first log event always trigger a sync, since now minus -1
            // exceeds five minutes.
            private long lastRefreshMillis = -1L;

            private void refreshIfStale() {
                long now = System.currentTimeMillis();

                // For example, with a sync at 10:00, a log at 10:04 is skipped and a log at 10:06
                // runs a SyncTask and moves the mark to 10:06.
                if (now - lastRefreshMillis > TimeUnit.MINUTES.toMillis(5)) {
                    lastRefreshMillis = now;
                    syncManager1.executor.execute(new SyncTask(syncManager1));
                }
            }

            @Override
            public final void onInfo(String tag, String text) {
                refreshIfStale();
            }

            @Override
            public final void onError(String tag, String text) {
                refreshIfStale();
            }

            @Override
            public final void onDebug(String tag, String text) {
                refreshIfStale();
            }

            @Override
            public final void onWarning(String tag, String text) {
                refreshIfStale();
            }

            @Override
            public final void onException(String tag, String text, Throwable throwable) {
                refreshIfStale();
            }

            @Override
            public final void onThrowable(String text, Throwable throwable) {
                refreshIfStale();
            }
        });
    }
}
