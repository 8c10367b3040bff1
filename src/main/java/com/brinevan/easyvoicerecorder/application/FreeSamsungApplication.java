/*
 * Builds the app's shared object graph when the process starts and publishes it as appComponent,
 * which the workers read by casting the application context. The file logger and the crash handler
 * are installed first so that any failure later in setup gets recorded. Three cloud providers are
 * registered into one registry, each paired with a destination entry and an auth activity class.
 * Many helpers are shared: the same HiddenUriStore, SettingsPrefs and registry instances are
 * handed to several constructors and to AppComponent. If the saved powered-off flag is set,
 * startup clears it and schedules a delayed task on the main looper.
 */
package com.brinevan.easyvoicerecorder.application;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.Looper;

import com.coffeebeanventures.easyvoicerecorder.R;
import com.brinevan.easyvoicerecorder.application.cloud.AutoExportDestinationResources;
import com.brinevan.easyvoicerecorder.application.cloud.CloudDestination;
import com.brinevan.easyvoicerecorder.ui.activity.export.DropboxAuthActivity;
import com.brinevan.easyvoicerecorder.ui.activity.export.GoogleDriveAuthActivity;
import com.brinevan.easyvoicerecorder.ui.activity.export.OneDriveAuthActivity;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Objects;

import unnamed.AppComponent;
import unnamed.AppSettings;
import unnamed.AppUtils;
import unnamed.AudioEffects;
import unnamed.CommonUtils;
import unnamed.CrashHandler;
import unnamed.DeviceCapabilities;
import unnamed.DropboxCloudProvider;
import unnamed.ErrorLogger;
import unnamed.Executors;
import unnamed.ExportManager;
import unnamed.ExportStore;
import unnamed.FileLogger;
import unnamed.FileNameSettings;
import unnamed.FolderAccessHelper;
import unnamed.HiddenUriStore;
import unnamed.LocalCloudProvider;
import unnamed.Objects2;
import unnamed.OneDriveCloudProvider;
import unnamed.PermissionChecker;
import unnamed.PropertyKeys;
import unnamed.ProviderRegistry;
import unnamed.RecordingController;
import unnamed.RecordingNotifier;
import unnamed.RecordingRepository;
import unnamed.Repository;
import unnamed.SettingsPrefs;
import unnamed.ShortcutManager;
import unnamed.StartupTask;
import unnamed.StorageHelper;
import unnamed.UncaughtHandlerWrapper;
import unnamed.WidgetUpdater;

public final class FreeSamsungApplication extends Application {
    /**
     * Created first in onCreate and added to ErrorLogger.loggers, so messages logged during the
     * rest of startup reach it.
     */
    public FileLogger fileLogger;
    /**
     * Null until near the end of onCreate; workers cast the application context to this class and
     * read it, so they depend on onCreate having finished.
     */
    public AppComponent appComponent;

    @Override
    public final void onCreate() {
        super.onCreate();
        fileLogger = new FileLogger(getApplicationContext());
        ErrorLogger.loggers.add(fileLogger);
        // If installing the default handler throws, the error is only logged and startup continues
        // without it.
        try {
            final Thread.UncaughtExceptionHandler defaultUncaughtExceptionHandler = new CrashHandler();
            Thread.setDefaultUncaughtExceptionHandler(defaultUncaughtExceptionHandler);
        } catch (Exception e) {
            ErrorLogger.logTagged("yW", "Could not set uncaught exception handler!");
        }

        ErrorLogger.log("*** Application onCreate() ***");

        Context context = getApplicationContext();
        AppSettings appSettings = new AppSettings(context, false);
        RecordingRepository recordingRepository = new RecordingRepository(context, 2);
        StorageHelper storageHelper = new StorageHelper(context);
        Repository repository = new Repository(this);
        SettingsPrefs settingsPrefs = new SettingsPrefs(context, 12);
        // Each register call pairs a provider with a CloudDestination made of a resource entry and
        // an activity class.
        ProviderRegistry cloudProviderRegistry = new ProviderRegistry();
        LocalCloudProvider localCloudProvider = new LocalCloudProvider(context, context.getString(R.string.app_name));
        // Built with the GOOGLE_DRIVE entry and GoogleDriveAuthActivity, and paired with the
        // LocalCloudProvider created above.
        CloudDestination localCloudDestination = new CloudDestination(AutoExportDestinationResources.ResourceEntry.GOOGLE_DRIVE, GoogleDriveAuthActivity.class);
        cloudProviderRegistry.register(localCloudProvider, localCloudDestination);
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        CloudDestination dropboxCloudDestination = new CloudDestination(AutoExportDestinationResources.ResourceEntry.DROPBOX, DropboxAuthActivity.class);
        DropboxCloudProvider dropboxCloudProvider = new DropboxCloudProvider(context.getPackageName(), connectivityManager);
        cloudProviderRegistry.register(dropboxCloudProvider, dropboxCloudDestination);
        OneDriveCloudProvider oneDriveCloudProvider = new OneDriveCloudProvider(context);
        CloudDestination oneDriveCloudDestination = new CloudDestination(AutoExportDestinationResources.ResourceEntry.ONEDRIVE, OneDriveAuthActivity.class);
        cloudProviderRegistry.register(oneDriveCloudProvider, oneDriveCloudDestination);
        PermissionChecker permissionChecker = new PermissionChecker(context);
        DeviceCapabilities deviceCapabilities = new DeviceCapabilities(AudioEffects.create(context, context.getString(R.string.use_acceleration)));
        FileNameSettings fileNameSettings = new FileNameSettings(context, deviceCapabilities, recordingRepository, repository, cloudProviderRegistry);
        ExportStore exportStore = new ExportStore(context, recordingRepository, deviceCapabilities, repository);
        ExportManager exportManager = new ExportManager(context, deviceCapabilities, fileNameSettings, storageHelper, cloudProviderRegistry);
        // The fields are assigned directly after construction. This one instance goes to the
        // controller, the widget updater and AppComponent, so they all share the same map and set.
        HiddenUriStore hiddenUriStore = new HiddenUriStore();
        hiddenUriStore.entries = new HashMap<>();
        hiddenUriStore.pending = new HashSet<>();
        hiddenUriStore.recordingRepository = recordingRepository;
        hiddenUriStore.storageHelper = storageHelper;
        FolderAccessHelper folderAccessHelper = new FolderAccessHelper(context, recordingRepository, deviceCapabilities, fileNameSettings);
        // This holder is filled field by field with the context, the notification manager and a
        // second PermissionChecker. It is then shared with the notifier, the controller and
        // AppComponent.
        SettingsPrefs settingsPrefs1 = new SettingsPrefs();
        settingsPrefs1.context = context;
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Fails startup at once with a NullPointerException if the notification service is
        // unavailable, rather than failing later in a consumer.
        Objects.requireNonNull(notificationManager);
        settingsPrefs1.first = notificationManager;
        settingsPrefs1.second = new PermissionChecker(context, fileNameSettings, deviceCapabilities);
        // Clears any posted notification with id 5. A failure here is logged so that setup can
        // carry on.
        try {
            notificationManager.cancel(5);
        } catch (Exception e) {
            ErrorLogger.logException(e);
        }
        // Combines the settingsPrefs built earlier with settingsPrefs1. This is the object the
        // delayed startup task receives.
        SettingsPrefs settingsPrefs2 = new SettingsPrefs();
        settingsPrefs2.context = context;
        settingsPrefs2.first = settingsPrefs;
        settingsPrefs2.second = settingsPrefs1;
        // The flag is read through the repository's own context and preferences fields, so it is
        // stored in the same preferences the repository uses.
        Context prefsContext = (Context) recordingRepository.context;
        String poweredOffKey = prefsContext.getString(R.string.powered_off_while_recording_key);
        SharedPreferences sharedPreferences = (SharedPreferences) recordingRepository.preferences;
        boolean poweredOffWhileRecording = sharedPreferences.getBoolean(poweredOffKey, false);
        // The flag is written back as false before the task is scheduled, so a later launch does
        // not see it still set.
        if (poweredOffWhileRecording) {
            CommonUtils.putBoolean(prefsContext, R.string.powered_off_while_recording_key, sharedPreferences.edit(), false);
        }
        if (poweredOffWhileRecording) {
            // Recover the recording that was interrupted when the device powered off
            final Handler handler = new Handler(Looper.getMainLooper());
            final SettingsPrefs finalRecoverer = settingsPrefs2;
            // The task runs on the main thread 500 ms after this post, after onCreate has already
            // returned.
            handler.postDelayed(new StartupTask(finalRecoverer, 8), 500);
        }
        RecordingNotifier recordingNotifier = new RecordingNotifier(context, storageHelper, deviceCapabilities, settingsPrefs1);
        RecordingController recordingController = new RecordingController(context, recordingRepository, settingsPrefs1,
            recordingNotifier, exportManager, storageHelper, permissionChecker, hiddenUriStore);
        ShortcutManager shortcutManager = new ShortcutManager(context, folderAccessHelper);
        WidgetUpdater widgetUpdater = new WidgetUpdater(context, folderAccessHelper, fileNameSettings, hiddenUriStore);
        // The graph must be complete before this assignment; later lines read
        // appComponent.fileNameSettings from it.
        this.appComponent = new AppComponent(exportStore, deviceCapabilities, exportManager, appSettings, recordingRepository, storageHelper, repository,
            hiddenUriStore, folderAccessHelper, settingsPrefs2, settingsPrefs, recordingController, settingsPrefs1,
            recordingNotifier, fileNameSettings, shortcutManager, cloudProviderRegistry, widgetUpdater, permissionChecker);
        // Wraps whatever ErrorLogger holds as its default handler. The wrapper is stored in
        // ErrorLogger.uncaughtHandler, separately from the CrashHandler installed as the thread
        // default.
        final Thread.UncaughtExceptionHandler defaultHandler = ErrorLogger.defaultHandler;
        ErrorLogger.uncaughtHandler = new UncaughtHandlerWrapper(defaultHandler);

        repository.setValue(PropertyKeys.marketName, getString(R.string.marketName));

        AppUtils.initialize(this);
        Objects2.configure(4, this);
        // Must come after appComponent is assigned, because it reads the mode from
        // appComponent.fileNameSettings.
        AppUtils.applyMode(appComponent.fileNameSettings.getMode(), this);
        // The remaining startup work is handed to a background executor, so onCreate returns
        // without waiting for it.
        Executors.background().execute(new StartupTask(this, 1));
    }

}
