/*
 * Builds the application's dependency graph in createAppComponent and returns it as an
 * AppComponent. It creates the preference, database, analytics and file helpers, then registers
 * Google Drive, Dropbox and OneDrive providers, each paired with its auth activity. It also
 * records a first-run time that feeds purchase handling, and combines the purchase handler with
 * feature entries into FeatureFlags. Next it sets remote-config defaults and starts a fetch; the
 * fetch's listener later creates the AppOpenManager asynchronously, so ads do not wait for this
 * method to return. The order matters: preferences come before the install-time read, and flags
 * and the registry come before AppPreferences and the services built on them.
 */
package com.brinevan.easyvoicerecorder.application;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;

import com.brinevan.easyvoicerecorder.application.cloud.AutoExportDestinationResources;
import com.brinevan.easyvoicerecorder.ui.activity.export.DropboxAuthActivity;
import com.brinevan.easyvoicerecorder.ui.activity.export.GoogleDriveAuthActivity;
import com.brinevan.easyvoicerecorder.ui.activity.export.OneDriveAuthActivity;
import com.google.android.gms.tasks.Tasks;
import com.tappx.sdk.android.R;

import java.util.HashMap;

import unnamed.AdPrefsStore;
import unnamed.AdsManager;
import unnamed.AnalyticsTracker;
import unnamed.AppComponent;
import unnamed.AppPreferences;
import unnamed.BaseApplication;
import unnamed.ByteDecoder;
import unnamed.CallbackDispatcher3;
import unnamed.ConfigSettingsTask;
import unnamed.DeviceInfo;
import unnamed.DropboxUriHandler;
import unnamed.EditorOptions;
import unnamed.FeatureEntry;
import unnamed.FeatureFlags;
import unnamed.FileDatabase;
import unnamed.FileUtil;
import unnamed.FileUtils2;
import unnamed.Gate;
import unnamed.GoogleDriveAuth;
import unnamed.Logger2;
import unnamed.MessageReporter;
import unnamed.NotificationPresenter;
import unnamed.OneDriveProvider;
import unnamed.OverwriteRunner;
import unnamed.PermissionHandler;
import unnamed.PinnedReminderSync;
import unnamed.PrefsHolder;
import unnamed.PrefsSource;
import unnamed.PurchaseHandler;
import unnamed.RecentlyDeletedManager;
import unnamed.RemoteConfig;
import unnamed.RemoteConfigSettings;
import unnamed.RemoteFileProviderRegistry;
import unnamed.SearchEntries;
import unnamed.ShortcutsHelper;
import unnamed.TimeSource;
import unnamed.TransferManager;
import unnamed.TransferTracker;

public class FreeGoogleApplication extends BaseApplication {
    @Override
    public final AppComponent createAppComponent() {
        Context context = getApplicationContext();
        // Used afterwards only for keys.context; PRIMARY_KEY is a static field read directly.
        ApiKeys keys = new ApiKeys(this, context);
        DeviceInfo forPhones = new DeviceInfo(context);
        TimeSource timeSource = new TimeSource();
        AdPrefsStore preferences = new AdPrefsStore(context, timeSource);
        FileDatabase database = new FileDatabase(context);
        AnalyticsTracker tracker = new AnalyticsTracker(this);
        FileUtil util = new FileUtil();
        MessageReporter messageReporter = new MessageReporter(context);
        // Maps each provider to its export destination resources and auth activity, and is shared
        // with AppPreferences, OverwriteRunner and AppComponent.
        RemoteFileProviderRegistry x = new RemoteFileProviderRegistry();
        x.register(new GoogleDriveAuth(context, context.getString(R.string.app_name)), new AutoExportDestinationResources(AutoExportDestinationResources.ResourceEntry.GOOGLE_DRIVE, GoogleDriveAuthActivity.class));

        ConnectivityManager con = (ConnectivityManager) context.getSystemService(CONNECTIVITY_SERVICE);
        x.register(new DropboxUriHandler(context.getPackageName(), con), new AutoExportDestinationResources(AutoExportDestinationResources.ResourceEntry.DROPBOX, DropboxAuthActivity.class));

        x.register(new OneDriveProvider(context), new AutoExportDestinationResources(AutoExportDestinationResources.ResourceEntry.ONEDRIVE, OneDriveAuthActivity.class));

        ShortcutsHelper shortcuts = new ShortcutsHelper(context);

        // The same string resource serves both as the preferences file name for PrefsHolder and as
        // the key for Gate's initial value, which defaults to false.
        String prefKey = context.getString(2131887183);
        PrefsHolder prefsHolder = new PrefsHolder(context, prefKey);
        Gate gate = new Gate(new PrefsSource(prefsHolder), prefsHolder.prefs.getBoolean(prefKey, false));

        String e = ApiKeys.PRIMARY_KEY;

        // Stored the first time the app runs.
        long installTime = preferences.prefs.getLong(context.getString(2131886538), -1L);
        if (installTime == -1L) {
            installTime = System.currentTimeMillis();
            SharedPreferences.Editor editor = preferences.prefs.edit();
            editor.putLong(context.getString(2131886538), installTime);
            editor.apply();
        }

        FeatureFlags c = new FeatureFlags(
                context,
                gate,
                new PurchaseHandler(context, e, installTime + 604800188L),
                new FeatureEntry(context, context.getString(2131886868)),
                new FeatureEntry(context, context.getString(2131886870)),
                new FeatureEntry(context, context.getString(2131886869)),
                new FeatureEntry(context, context.getString(2131886866)),
                new FeatureEntry(context, context.getString(2131886867)),
                new FeatureEntry(context, context.getString(2131886871)));

        AppPreferences services = new AppPreferences(context, c, preferences, tracker, x);

        final AdsManager remoteConfig = new AdsManager(context, preferences, c, tracker);
        // AppOpenManager casts this dispatcher's source back to AdsManager, so the first argument
        // must stay an AdsManager.
        final CallbackDispatcher3 manager = new CallbackDispatcher3(remoteConfig, 2);
        // Serves both as the remote default for app_open_unit and as the listener's fallback when
        // the fetch fails.
        String appOpenUnitId = new String(ByteDecoder.decode(FileUtils2.unscramble(7, 0, "Y2ATL5g2O3IXNxETM1BzOtIDN1cDY3AjYzYXNwQiM1BzL=0zNwUz")));

        try {
            RemoteConfig remoteConfigProvider = RemoteConfig.getInstance();
            // Applies the settings on the config executor without waiting for the result.
            Tasks.call(remoteConfigProvider.executor, new ConfigSettingsTask(remoteConfigProvider,
                    new RemoteConfigSettings(new RemoteConfigSettings.Builder())));
            HashMap<String, Object> defaults = new HashMap<>();
            defaults.put("app_open_unit", appOpenUnitId);
            defaults.put("app_open_check_services", true);
            // 14 × 24 × 60 × 60 × 1000 = 1,209,600,000 ms.
            defaults.put("app_open_min_time", 14 * 24 * 60 * 60 * 1000L);
            defaults.put("app_open_num_recordings", 10);
            defaults.put("ad_config", "fixed_top");
            String fixedTopUnitId = new String(ByteDecoder.decode(FileUtils2.unscramble(7, 0, "Y2AjL5E2O3YXN5ETM3BzNtIDM1cDY3ADYzcXNwciMzBzL=0zMwUz")));
            defaults.put("fixed_top_ad_unit", fixedTopUnitId);
            remoteConfigProvider.setDefaults(defaults);
            // Defaults are set and activated before fetching, so reads made before the fetch
            // completes still return these values.
            remoteConfigProvider.activate();
            // The app-open manager only comes into existence when this fetch completes, whether it
            // succeeds or fails.
            remoteConfigProvider.fetch().addOnCompleteListener(new AppOpenLoadListener(appOpenUnitId, remoteConfigProvider, context, preferences, services, manager));
        } catch (Exception e2) {
            Logger2.logError(e2);
        }

        OverwriteRunner overwriteRunner = new OverwriteRunner(keys.context, services, database, x);
        TransferTracker transferTracker = new TransferTracker(preferences, database);
        Object lock = PermissionHandler.LOCK;
        PermissionHandler permissionHandler = new PermissionHandler(keys.context, preferences, c, services);
        NotificationPresenter notificationPresenter = new NotificationPresenter(keys.context, c, services);
        EditorOptions editorOptions = new EditorOptions(keys.context, preferences, messageReporter, notificationPresenter);
        PinnedReminderSync pinnedReminderSync = new PinnedReminderSync(keys.context, database, c, notificationPresenter);
        TransferManager transferManager = new TransferManager(keys.context, preferences, notificationPresenter,
                pinnedReminderSync, overwriteRunner, database, shortcuts, transferTracker);
        RecentlyDeletedManager recentlyDeletedManager = new RecentlyDeletedManager(keys.context, permissionHandler);
        SearchEntries searchEntries = new SearchEntries(keys.context, permissionHandler, services, transferTracker);

        // The positional argument order has to match AppComponent's constructor.
        return new AppComponent(
                remoteConfig,
                c,
                overwriteRunner,
                forPhones,
                preferences,
                database,
                tracker,
                transferTracker,
                util,
                permissionHandler,
                editorOptions,
                messageReporter,
                transferManager,
                notificationPresenter,
                pinnedReminderSync,
                services,
                recentlyDeletedManager,
                x,
                searchEntries,
                shortcuts);
    }
}
