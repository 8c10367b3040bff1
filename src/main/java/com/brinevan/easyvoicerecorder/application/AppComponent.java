package com.brinevan.easyvoicerecorder.application;

import android.content.Context;

import com.brinevan.easyvoicerecorder.application.billing.AppBillingManager;
import com.brinevan.easyvoicerecorder.application.billing.GateBillingManager;
import com.brinevan.easyvoicerecorder.application.billing.UpgradeManager;

import unnamed.AnalyticsLogger;
import unnamed.AppLog;
import unnamed.AnalyticsTracker;
import unnamed.AppSettings;
import unnamed.AudioFilterSettings;
import unnamed.BoundServiceHolder;
import unnamed.Tracker;

/**
 * The application's component graph as the older View-based screens and BaseApplication read it:
 * each getter hands on to the one graph (BoundServiceHolder) that the Application builds, or to a
 * view of its parts made once here.
 */
public final class AppComponent {
    public final BoundServiceHolder graph;
    /** The old transcode service's parts (it reads these fields through App.component). */
    public final unnamed.CacheManager cacheManager;
    public final unnamed.NotificationPresenter notificationPresenter;
    public final unnamed.TransferManager transferManager;
    public final unnamed.AppPreferences appPreferences;
    private final AnalyticsTracker analyticsTracker;
    private final AppBillingManager billingManager;
    private final UpgradeManager upgradeManager;
    private final AudioFilterSettings audioFilterSettings;
    private final AppConfig appConfig = new AppConfig();
    private final unnamed.ToastHelper toastHelper;
    /** The settings as the old bitrate preference reads them. */
    public final AppSettings preferences;
    private final unnamed.transcode.NotificationController notificationController;
    private final unnamed.transcode.FileTranscoder transcoder;
    /** The graph's recently-deleted manager, as the old cleanup worker reads it. */
    public final unnamed.RecentlyDeletedManager recentlyDeletedStore;

    public AppComponent(final Context context, final BoundServiceHolder graph) {
        this.graph = graph;
        this.analyticsTracker = new Tracker(context.getApplicationContext());
        this.billingManager = new GateBillingManager(graph.featureGate);
        this.upgradeManager = new UpgradeManager(context, graph.featureGate);
        this.audioFilterSettings = new AudioFilterSettings(graph.settings);
        this.toastHelper = new unnamed.ToastHelper(context);
        this.preferences = graph.settings;
        this.notificationController = new unnamed.transcode.NotificationController(context);
        this.transcoder = new unnamed.transcode.FileTranscoder(context, graph.settings);
        this.cacheManager = new unnamed.CacheManager(context, graph.emojiInitializer);
        this.notificationPresenter = new unnamed.NotificationPresenter(context.getApplicationContext());
        this.appPreferences = graph.settings;
        this.recentlyDeletedStore = graph.recentlyDeletedStore;
        this.transferManager = new unnamed.TransferManager(graph.transferManager);
    }

    public AppSettings getSettings() {
        return graph.settings;
    }

    /** The same settings as the older screens' Preferences view of them. */
    public unnamed.Preferences getPreferences() {
        return new unnamed.Preferences(graph.settings);
    }

    /** The stored app state (rate request) as the older dialogs name it, over the settings' storage part. */
    public unnamed.StorageManager getStorageManager() {
        return new unnamed.StorageManager(graph.settings.storageSettings);
    }

    /** The toasts of the older dialogs (one helper, following the resumed screen). */
    public unnamed.ToastHelper toastHelper() {
        return toastHelper;
    }

    /** The old transcription service's foreground notification. */
    public unnamed.transcode.NotificationController getNotificationController() {
        return notificationController;
    }

    /** What the old transcription service prepares recordings with. */
    public unnamed.transcode.FileTranscoder getTranscoder() {
        return transcoder;
    }

    /** The same toasts under the name the old folder and delete dialogs read them by. */
    public unnamed.ToastHelper getToastHelper() {
        return toastHelper;
    }

    /** What the old folder pickers list for a folder. */
    public unnamed.FolderRecordsLoader getFolderRecordsLoader() {
        return new unnamed.FolderRecordsLoader();
    }

    /** The recordings' database rows as the old file dialogs update them. */
    public unnamed.RecordingRepository getRecordingRepository() {
        return new unnamed.RecordingRepository(graph.databaseSupplier);
    }

    /** The same repository under the name the old rename dialog reads it by. */
    public unnamed.RecordingRepository recordingRepository() {
        return getRecordingRepository();
    }

    /** The app's configuration as the older Sherlock screens pass it on. */
    public AppConfig getAppConfig() {
        return appConfig;
    }

    /** The same configuration under the name the help screens' About page reads it by. */
    public AppConfig getAppInfo() {
        return appConfig;
    }

    public AnalyticsLogger getAnalytics() {
        return graph.analytics;
    }

    public AnalyticsTracker getAnalyticsTracker() {
        return analyticsTracker;
    }

    /** The same tracker under the name other old screens use (Tracker is AnalyticsTracker). */
    public Tracker getTracker() {
        return (Tracker) analyticsTracker;
    }

    /** Purchase answers read from the graph's FeatureGate. */
    public AppBillingManager getBillingManager() {
        return billingManager;
    }

    /** The upgrade prompt's Pro check and store page (the old screens' name for it). */
    public UpgradeManager getFeatureFlags() {
        return upgradeManager;
    }

    /** The same Pro check and upgrade offer as the old Sherlock screens name it. */
    public unnamed.FeatureChecker getFeatureChecker() {
        return new unnamed.FeatureChecker(upgradeManager);
    }

    public AudioFilterSettings getAudioFilterSettings() {
        return audioFilterSettings;
    }

    /** The same settings under the name the old rename dialog reads them by. */
    public AudioFilterSettings audioFilterSettings() {
        return audioFilterSettings;
    }

    /**
     * The older Application's start-up work off the main thread (BaseApplication): opens the app's
     * database, which Room otherwise opens on first use, as FreeGoogleApplication's background task
     * does.
     */
    public BackgroundInitializer getBackgroundInitializer() {
        return () -> {
            final androidx.room.RoomDatabase database = (androidx.room.RoomDatabase) graph.databaseSupplier.delegate;
            final androidx.sqlite.db.SupportSQLiteDatabase db = database.getOpenHelper().getWritableDatabase();
            AppLog.info("Database open: " + database.getOpenHelper().getDatabaseName() + " (version " + db.getVersion() + ")");
        };
    }

    /** Start-up work the Application runs off the main thread. */
    public interface BackgroundInitializer {
        void initialize() throws Exception;
    }

}
