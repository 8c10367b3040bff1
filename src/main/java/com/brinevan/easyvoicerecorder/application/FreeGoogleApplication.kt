/*
 * Builds the application's object graph once per process in onCreate. It plants a log tree and a
 * crash handler, opens the database and registers three cloud providers. It then wires
 * preferences, settings and the recording, transfer, export and transcription objects to each
 * other and collects them in one BoundServiceHolder. That holder is exposed as appComponent and
 * holder, and, wrapped in AppComponent, as component and components, so none of them may be read
 * before onCreate has run. Construction order matters because later objects take earlier ones as
 * constructor arguments, and background setup and analytics flows start only after the graph is
 * stored.
 */
package com.brinevan.easyvoicerecorder.application

import android.app.ActivityManager
import android.app.Application
import android.app.NotificationManager
import android.net.ConnectivityManager
import android.os.Handler
import android.os.Looper
import android.system.OsConstants
import com.coffeebeanventures.easyvoicerecorder.R
import com.brinevan.easyvoicerecorder.core.database.EasyVoiceRecorderDatabase
import com.brinevan.easyvoicerecorder.feature.cloud.auth.DropboxAuthActivity
import com.brinevan.easyvoicerecorder.feature.cloud.auth.GoogleDriveAuthActivity
import com.brinevan.easyvoicerecorder.feature.cloud.auth.OneDriveAuthActivity
import com.brinevan.easyvoicerecorder.service.ToggleRecordTileService
import java.util.concurrent.atomic.AtomicBoolean
import unnamed.AnalyticsLogger as AnalyticsDispatcher
import unnamed.AnalyticsProperty
import unnamed.App
import unnamed.AppConfigurator
import unnamed.AppCoroutineContext
import unnamed.AppGlobals
import unnamed.AppLog
import unnamed.AppLogTree
import unnamed.AppScopes
import unnamed.FeatureGate as AppSettings
import unnamed.AppSetupTask
import unnamed.AppSupport
import unnamed.RewardPreferences as ApplicationInfoDataSource
import unnamed.ApplicationInitTask
import unnamed.BatteryOptimizationUtils
import unnamed.BlockFlow
import unnamed.BoundServiceHolder
import unnamed.BuildInfo
import unnamed.CharsetHolder
import unnamed.CloudProviderInfo
import unnamed.CloudProviderRegistry
import unnamed.CloudProviderType
import unnamed.ConfigRepository
import unnamed.Converters
import unnamed.DataStoreDelegates
import unnamed.DatabaseFactory
import unnamed.DropboxProvider
import unnamed.EachFlow
import unnamed.ExportManager
import unnamed.RecentlyDeletedManager as FileTransferController
import unnamed.RemoteConfigFlags as FlagHolder
import unnamed.FlowUtils
import unnamed.GoogleDriveProvider
import unnamed.IndexedCallback
import unnamed.IndexedFactory
import unnamed.IndexedFlowAction
import unnamed.IndexedFlowBlock
import unnamed.EmojiConfig as IndexedListener
import unnamed.IndexedRunnable
import unnamed.RecorderHelper as IndexedSupplier
import unnamed.LaunchInfo
import unnamed.LicenseChecker
import unnamed.LogTree
import unnamed.LogTrees
import unnamed.LoggingExceptionHandler
import unnamed.RecorderNotifications as NotificationBuilder
import unnamed.NotificationHelper as ObjectHolder
import unnamed.OneDriveProvider
import unnamed.PreferenceRepository
import unnamed.PreferenceValue
import unnamed.ProcessConfig
import unnamed.AdManager as RecentlyDeletedManager
import unnamed.FileTransferController as RecorderController
import unnamed.StorageAccessManager as RecorderHelper
import unnamed.ScopeFactory
import unnamed.ShortcutPublisher
import unnamed.StdioRedirector
import unnamed.EmojiInitializer as StorageHelper
import unnamed.AppSettings as StorageSettings
import unnamed.SystemServicesHelper
import unnamed.ThreadPools
import unnamed.TileState
import unnamed.TranscriptionEntitlements
import unnamed.TranscriptionQueue
import unnamed.ExportCoordinator as UploadManager
import unnamed.UriProgressRegistry as UriMutationTracker
import unnamed.WorkScheduler

class FreeGoogleApplication : App() {
    /**
     * Assigned near the end of onCreate. Reading it earlier throws
     * UninitializedPropertyAccessException, as does reading holder.
     */
    lateinit var appComponent: BoundServiceHolder

    /** The same graph under the name the file providers read it by. */
    lateinit var holder: BoundServiceHolder

    /**
     * Created during construction, before onCreate runs, so each object built in onCreate that
     * takes applicationScope shares this one scope, and so do the setup task, the shortcut
     * publisher and the config-to-analytics flow.
     */
    @JvmField
    val applicationScope = ScopeFactory.create(AppCoroutineContext.instance)

    override fun onCreate() {
        super.onCreate()
        ProcessConfig.mode = 1

        // Plant the application's log tree.
        val logTree = AppLogTree(this)
        AppGlobals.logTree = logTree
        // Planting the forest into itself would make each log call dispatch back into the forest,
        // so require throws IllegalArgumentException instead.
        require(logTree as LogTree !== LogTrees.forest) { "Cannot plant Timber into itself." }
        // The list and its array snapshot are updated under the same lock, so code that reads
        // treeArray sees either the old set of trees or the new one, never a half-updated array.
        synchronized(LogTrees.trees) {
            LogTrees.trees.add(logTree)
            LogTrees.treeArray = LogTrees.trees.toTypedArray()
        }

        try {
            // If installing the handler throws, the failure is logged and startup continues with
            // the previous default handler.
            Thread.setDefaultUncaughtExceptionHandler(LoggingExceptionHandler())
        } catch (e: Exception) {
            AppLog.error("UncaughtExceptionHandler", "Could not set uncaught exception handler!", e)
        }
        // Both standard file descriptors are redirected with a tag, after the log tree is planted.
        StdioRedirector.redirect(OsConstants.STDOUT_FILENO, "stdout")
        StdioRedirector.redirect(OsConstants.STDERR_FILENO, "stderr")

        AppLog.info("*** Application onCreate() ***")

        val appContext = applicationContext
        val storageHelper = StorageHelper(appContext, 0.toByte())
        val applicationInfoDataSource = ApplicationInfoDataSource(appContext, IndexedListener(12))

        // Database file evr.db under the application context; the settings on the following lines
        // are applied to this builder before build() is called.
        val databaseBuilder = DatabaseFactory.databaseBuilder(
            appContext.applicationContext,
            EasyVoiceRecorderDatabase::class.java,
            "evr.db"
        )
        databaseBuilder.openHelperFactory = IndexedFactory(appContext.applicationContext, 6)
        databaseBuilder.requireMigration = false
        databaseBuilder.allowDestructiveMigrationOnDowngrade = true
        databaseBuilder.dropAllTables = true
        databaseBuilder.allowMainThreadQueries = true
        databaseBuilder.callbacks.add(EasyVoiceRecorderDatabase.callbacks)
        databaseBuilder.addMigrations(*AppSupport.migrations)
        // Built synchronously in onCreate. Every DAO and databaseSupplier used below refer to this
        // single database instance.
        val database: EasyVoiceRecorderDatabase = databaseBuilder.build()
        val databaseSupplier = IndexedSupplier(0, database)

        val analytics = AnalyticsDispatcher(this)
        val systemServicesHelper = SystemServicesHelper(appContext)

        // Register the supported cloud providers.
        val cloudProviderRegistry = CloudProviderRegistry()
        val googleDriveProvider = GoogleDriveProvider(appContext, appContext.getString(R.string.app_name))
        val googleDriveInfo = CloudProviderInfo(CloudProviderType.GoogleDrive, GoogleDriveAuthActivity::class.java)
        // putIfAbsent keyed by provider instance means a second registration of the same provider
        // keeps its first CloudProviderInfo; each insert locks the registry, as do the Dropbox and
        // OneDrive inserts below.
        synchronized(cloudProviderRegistry) {
            cloudProviderRegistry.providers.putIfAbsent(googleDriveProvider, googleDriveInfo)
        }

        val networkConnectivity = appContext.getSystemService(ConnectivityManager::class.java)
        val dropboxInfo = CloudProviderInfo(CloudProviderType.DropBox, DropboxAuthActivity::class.java)
        val dropboxProvider = DropboxProvider(appContext.packageName, networkConnectivity)
        synchronized(cloudProviderRegistry) {
            cloudProviderRegistry.providers.putIfAbsent(dropboxProvider, dropboxInfo)
        }

        val oneDriveProvider = OneDriveProvider(appContext)
        val oneDriveInfo = CloudProviderInfo(CloudProviderType.OneDrive, OneDriveAuthActivity::class.java)
        synchronized(cloudProviderRegistry) {
            cloudProviderRegistry.providers.putIfAbsent(oneDriveProvider, oneDriveInfo)
        }

        val shortcutPublisher = ShortcutPublisher(appContext, applicationScope)

        val accelerationKey = appContext.getString(R.string.use_acceleration)
        val accelerationPreference = PreferenceValue(1, appContext, accelerationKey)
        val accelerationSupplier = IndexedSupplier(6, accelerationPreference)
        // The flag is read once from preferences at startup, and it is false when the key has
        // never been written.
        val useAcceleration = AtomicBoolean(accelerationPreference.preferences.getBoolean(accelerationKey, false))
        val accelerationHolder = ObjectHolder()
        accelerationHolder.storage = accelerationSupplier
        accelerationHolder.delegate = useAcceleration
        // The holder's context wraps the holder itself. It is set last, after storage and
        // delegate, so the wrapped holder is already fully populated.
        accelerationHolder.context = IndexedSupplier(15, accelerationHolder)

        // Remember the first launch date of this version.
        val preferences = applicationInfoDataSource.prefs
        // -1 marks "never stored". The first launch writes the current time, and later launches
        // read that same stored value back, so it does not move on upgrade unless the key suffix
        // changes.
        var launchDate = preferences.getLong(appContext.getString(R.string.launch_date_prefix_key) + "363000401", -1L)
        if (launchDate == -1L) {
            launchDate = System.currentTimeMillis()
            val editor = preferences.edit()
            editor.putLong(appContext.getString(R.string.launch_date_prefix_key) + "363000401", launchDate)
            editor.apply()
        }
        // The stored time is offset before being handed on; for example, a launchDate of 1,000,000
        // gives LaunchInfo 605,800,188.
        val launchInfo = LaunchInfo(appContext, BuildInfo.identifier, launchDate + 604800188L)

        val waveformPreference = PreferenceValue(0, appContext, appContext.getString(R.string.rendering_waveform_key))
        val waveformStylePreference = PreferenceValue(0, appContext, appContext.getString(R.string.rendering_waveform_style_key))
        val waveformSpeedPreference = PreferenceValue(0, appContext, appContext.getString(R.string.rendering_waveform_speed_key))
        val waveformAmplitudePreference = PreferenceValue(0, appContext, appContext.getString(R.string.rendering_waveform_amplitude_key))
        val waveformColorPreference = PreferenceValue(0, appContext, appContext.getString(R.string.rendering_waveform_color_key))
        val waveformScalePreference = PreferenceValue(0, appContext, appContext.getString(R.string.rendering_waveform_scale_key))
        val waveformTypePreference = PreferenceValue(0, appContext, appContext.getString(R.string.rendering_waveform_type_key))

        // AppSettings receives the acceleration holder, launch info and the seven rendering
        // preferences, each built with the same first argument 0 and its own key.
        val appSettings = AppSettings(
            appContext,
            accelerationHolder,
            launchInfo,
            waveformPreference,
            waveformStylePreference,
            waveformSpeedPreference,
            waveformAmplitudePreference,
            waveformColorPreference,
            waveformScalePreference,
            waveformTypePreference,
        )

        val preferencesStore = DataStoreDelegates.preferencesStore.getValue(appContext)
        val preferenceRepository = PreferenceRepository(preferencesStore)
        // StorageSettings depends on appSettings, the data source, analytics and the
        // already-populated provider registry, so those must exist first.
        val storageSettings = StorageSettings(appContext, appSettings, applicationInfoDataSource, analytics, cloudProviderRegistry)
        val licenseChecker = LicenseChecker(appContext, applicationInfoDataSource, appSettings, analytics)
        val licenseCallback = IndexedCallback(11, licenseChecker)
        val decodedText = String(
            AppSupport.decodeBytes(AppLog.unscramble(7, "Y2ATL5g2O3IXNxETM1BzOtIDN1cDY3AjYzYXNwQiM1BzL=0zNwUz", 0)),
            CharsetHolder.defaultCharset
        )
        // Runs on AppScopes.background rather than applicationScope. It receives the license
        // callback, storage settings and the decoded text, and onCreate does not wait for it.
        AppLog.launch(
            AppScopes.background,
            null,
            0,
            ApplicationInitTask(appContext, applicationInfoDataSource, storageSettings, licenseCallback, decodedText, null),
            3
        )

        // Both the upload manager and the URI tracker share databaseSupplier, so they operate on
        // the same database instance.
        val uploadManager = UploadManager(appContext, appSettings, databaseSupplier, cloudProviderRegistry, storageSettings)
        val uriMutationTracker = UriMutationTracker(applicationInfoDataSource, databaseSupplier)

        // One notification holder (context, NotificationManager, builder) is shared by
        // RecorderHelper, the post-exit action, RecentlyDeletedManager and RecorderController.
        val recorderNotifications = ObjectHolder()
        recorderNotifications.context = appContext
        recorderNotifications.storage = appContext.getSystemService(NotificationManager::class.java)
        recorderNotifications.delegate = NotificationBuilder(appContext, storageSettings, appSettings)

        val recorderHelper = RecorderHelper(
            appContext,
            applicationInfoDataSource,
            appSettings,
            storageSettings,
            databaseSupplier,
            recorderNotifications,
            shortcutPublisher,
            preferenceRepository,
        )

        val recorderHelperPostExitAction = ObjectHolder()
        recorderHelperPostExitAction.context = appContext
        recorderHelperPostExitAction.storage = systemServicesHelper
        recorderHelperPostExitAction.delegate = recorderNotifications

        val appPreferences = applicationInfoDataSource.prefs
        val dataSourceContext = applicationInfoDataSource.context
        // The flag is read into a local once. It is then cleared in preferences so the next
        // process start does not see it again, while the second check below still uses the local
        // copy.
        val poweredOffWhileRecording = appPreferences.getBoolean(
            dataSourceContext.getString(R.string.powered_off_while_recording_key),
            false
        )
        if (poweredOffWhileRecording) {
            Converters.writeBoolean(dataSourceContext, R.string.powered_off_while_recording_key, appPreferences.edit(), false)
        }
        if (poweredOffWhileRecording) {
            val mainLooper = Looper.getMainLooper()
            // Posted to the main looper with a 500 ms delay, so the post-exit action runs after
            // onCreate returns rather than inside it.
            Handler(mainLooper).postDelayed(IndexedRunnable(14, recorderHelperPostExitAction), 500L)
        }

        val recentlyDeletedManager = RecentlyDeletedManager(
            appContext,
            appSettings,
            recorderNotifications,
            database.fileDao(),
            applicationScope,
        )
        // Recent languages are backed by the database's DAO and collected in applicationScope.
        val recentLanguageRepository = IndexedFactory(16, database.recentLanguageDao(), applicationScope)
        val transcriptionAvailability = IndexedFactory(appContext, 26)

        val flagSource = ObjectHolder(appContext, 5)
        val flagHolder = FlagHolder(0)
        flagHolder.source = flagSource
        // The flag source and enabled state are set on the holder before ConfigRepository receives
        // it.
        flagHolder.enabled = true
        val configRepository = ConfigRepository(flagHolder, applicationScope)

        val transcriptionInfoDao = database.fileDao()
        val transcriptSegmentDao = database.transcriptSegmentDao()
        val stateUpdates = applicationInfoDataSource.state
        val isLicensedForFullTranscriptions =
            (appSettings as TranscriptionEntitlements)::isLicensedForFullTranscriptions
        val workScheduler = WorkScheduler.getInstance(appContext)
        val listOfUrisBeingMutated = uriMutationTracker::getAllUris
        val mutationUpdates = uriMutationTracker.updates

        // The transcription queue combines database DAOs, remote config, data-source state, work
        // scheduling and the set of URIs currently being mutated. It must exist before
        // RecorderController and FileTransferController, which both take it.
        val transcriptionQueue = TranscriptionQueue(
            appContext,
            transcriptionAvailability,
            transcriptionInfoDao,
            transcriptSegmentDao,
            configRepository,
            stateUpdates,
            isLicensedForFullTranscriptions,
            workScheduler,
            applicationScope,
            listOfUrisBeingMutated,
            mutationUpdates,
        )

        // The recorder controller receives both the upload manager and the transcription queue, so
        // finished recordings can reach both through it.
        val recorderController = RecorderController(
            appContext,
            storageHelper,
            applicationInfoDataSource,
            recorderNotifications,
            recentlyDeletedManager,
            storageSettings,
            uploadManager,
            databaseSupplier,
            shortcutPublisher,
            transcriptionQueue,
            uriMutationTracker,
        )

        val fileTransferController = FileTransferController(
            appContext,
            recorderHelper,
            databaseSupplier,
            uriMutationTracker,
            recentlyDeletedManager,
            shortcutPublisher,
            transcriptionQueue,
            storageHelper,
            storageSettings,
            applicationScope,
        )

        val exportManager = ExportManager(appContext, recorderHelper, storageSettings, uriMutationTracker, applicationScope)

        // Every long-lived object built above goes into this one holder, which then becomes the
        // single source for the rest of onCreate (analytics, settings, config).
        appComponent = BoundServiceHolder(
            licenseChecker,
            uploadManager,
            appSettings,
            storageHelper,
            applicationInfoDataSource,
            databaseSupplier,
            preferenceRepository,
            analytics,
            uriMutationTracker,
            recorderHelper,
            recorderHelperPostExitAction,
            systemServicesHelper,
            recorderController,
            recorderNotifications,
            recentlyDeletedManager,
            storageSettings,
            recentLanguageRepository,
            fileTransferController,
            cloudProviderRegistry,
            exportManager,
            shortcutPublisher,
            configRepository,
            transcriptionQueue,
        )
        // holder and appComponent refer to the same instance, so replacing one without the other
        // would split readers across two graphs.
        holder = appComponent
        // The older screens, workers and services read the graph through App.component.
        component = AppComponent(this, appComponent)

        // Launched only after component is assigned, so by the time the task starts, the graph it
        // can reach through this application is already set.
        AppLog.launch(applicationScope, null, 0, AppSetupTask(0, null, this), 3)

        // The market name comes from a string resource and is recorded on each start.
        appComponent.analytics.setUserProperty(AnalyticsProperty.MARKET_NAME, getString(R.string.marketName))

        val tileState = TileState.Stopped
        AppLog.debug("Tile service: Setting tile state to $tileState and requesting a tile update")
        // The tile is forced to Stopped on every process start, since no recording survives a new
        // process.
        ToggleRecordTileService.tileState = tileState

        AppSupport.initialize(this)
        // The theme is applied from the stored selection only after the graph exists, because it
        // is read through appComponent.
        AppConfigurator.apply(this, appComponent.appSettings.selectedTheme)
        ThreadPools.background().execute(IndexedRunnable(7, this))

        // Log why the previous process ended.
        try {
            // Asks for at most one record (max 1) for this package (null) across all process ids
            // (0). If the service is missing, `!!` throws, and that is caught and logged like any
            // other failure.
            val historicalProcessExitReasons = getSystemService(ActivityManager::class.java)!!
                .getHistoricalProcessExitReasons(null, 0, 1)
            // An empty list logs a notice; otherwise the loop logs the single most recent record.
            if (historicalProcessExitReasons.isEmpty()) {
                AppLog.info("No previous exit info available")
            }
            for (exitInfo in historicalProcessExitReasons) {
                AppLog.info("Most recent exit info: $exitInfo")
            }
        } catch (e: Exception) {
            AppLog.exception(e)
        }

        // The state is logged, and its status is described and lowercased before it is stored as
        // an analytics user property.
        val batteryOptimizationState = BatteryOptimizationUtils.getState(this)
        BatteryOptimizationUtils.logState(batteryOptimizationState)
        appComponent.analytics.setUserProperty(
            AnalyticsProperty.BATTERY_OPTIMIZATION,
            Converters.describe(batteryOptimizationState.status()).lowercase(),
        )

        // Forward configuration updates to analytics for the lifetime of the application.
        val analyticsDispatcher = appComponent.analytics
        // Each value the config flow emits is passed to the analytics dispatcher. Because the
        // collection is launched in applicationScope, it runs until that scope ends.
        val configFlow = appComponent.configRepository.observe()
        val configSource = BlockFlow(IndexedFlowBlock(1, null, configFlow))
        val dispatchAction = IndexedFlowAction(1, null, analyticsDispatcher)
        FlowUtils.launchIn(EachFlow(1, configSource, dispatchAction), applicationScope)
    }

    /** The same view under the name the home screen widgets read it by. */
    val components: AppComponent
        get() = component
}
