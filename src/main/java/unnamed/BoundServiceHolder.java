package unnamed;

/**
 * The application's component graph, built once in FreeGoogleApplication.onCreate. Its readers
 * name the same components differently, so a component may sit under several field names; each is
 * set from what onCreate creates.
 */
public final class BoundServiceHolder {
    public final LicenseChecker licenseChecker;
    public final ExportCoordinator exportCoordinator;
    public final FeatureGate featureGate;
    public final EmojiInitializer emojiInitializer;
    public final RewardPreferences stagingStore;
    public final RewardPreferences storageSettings;
    public final RecorderHelper databaseSupplier;
    public final PreferenceRepository preferenceRepository;
    /** The player preferences (the skip intervals) as the playback widget names them: the same repository. */
    public final PreferenceRepository playbackModule;
    public final AnalyticsLogger analytics;
    public final AnalyticsLogger analyticsLogger;
    /** The ads-consent state (a stand-in that records no consent), as AppUtils4's resume observer reads it. */
    public final ConsentState consentState;
    public final UriProgressRegistry uriProgressRegistry;
    public final UriProgressRegistry storage;
    public final StorageAccessManager storageAccessManager;
    public final NotificationHelper recorderPostExitAction;
    public final ServiceStatus systemServicesHelper;
    public final ServiceStatus serviceStatus;
    public final FileTransferController fileTransferController;
    public final NotificationHelper recorderNotifications;
    /** The recorder's notifications under the names the auto-export worker reads (its progress and its outcomes). */
    public final NotificationHelper uploadNotifications;
    public final NotificationHelper progressNotifications;
    public final AdManager adManager;
    public final AppSettings appSettings;
    public final AppSettings settings;
    public final IndexedFactory recentLanguageRepository;
    public final RecentlyDeletedManager recentlyDeletedStore;
    public final StorageResolver cloudProviderRegistry;
    /** The cloud provider registry under the name the view model factories read. */
    public final StorageResolver storageResolver;
    public final ExportManager exportManager;
    public final ShortcutPublisher shortcutPublisher;
    public final ConfigRepository configRepository;
    public final TranscriptionQueue transcriptionQueue;
    /** The recorder service's names: the post-exit messages, the status holder, the notifications. */
    public final NotificationHelper recordingHelper;
    public final ExportRepository exportRepository;
    public final NotificationHelper notificationHelper;
    /** The import worker's name for the progress registry. */
    public final UriProgressRegistry progressRegistry;

    /** The folder chooser's names for the storage access manager and the reward preferences. */
    public final StorageAccessManager storageAccess;
    /** The storage access manager under the name the file list's view-model factory (SwitchInvoker kind 28) reads it by. */
    public final StorageAccessManager fileStorage;
    public final RewardPreferences rewardPreferences;

    /** The share receiver's name for the database helper (it records the chosen share target). */
    public final RecorderHelper recorderHelper;

    /** The workers' names (move/copy, edit, convert): the transfer controller, the initializer whose context holds the request files, the progress registry, the settings (the notifications they read are TranscriptionWorkerNames' extension). */
    public final FileTransferController transferManager;
    public final EmojiInitializer initializer;
    public final UriProgressRegistry visibilityManager;
    public final AppSettings preferences;
    /** The playback service's name for the setting its media-button handling reads. */
    public final PlaybackPrefs playbackSettings;
    /** The recorder's notification builders (recorderNotifications' delegate), as the recovery worker reads them. */
    public final RecorderNotifications notifications;

    /** The appended-part worker's name for the notification builders (in a box). */
    public final ValueBox notifier;
    /** The transcode-for-share request writer's name for the initializer (its context's cache holds the requests). */
    public final EmojiInitializer transcodeJobFactory;

    /**
     * SwitchInvoker's view-model factories' names: the feature gate (recorder), the reward
     * preferences (audioManager), the settings (fileRepository), the export coordinator
     * (settingsStore) and the cloud provider registry (transcriptionService).
     */
    public final FeatureGate recorder;
    /** The feature gate's purchase store, which the app's start refreshes (EventDispatchTask kind 7). */
    public final PurchaseSyncManager billingStore;
    public final RewardPreferences audioManager;
    public final AppSettings fileRepository;
    public final ExportCoordinator settingsStore;
    public final StorageResolver transcriptionService;

    /**
     * SwitchInvoker's view-model factories' other names: the transcription queue, which keeps the
     * recordings' entries (recordingRepository, as the recently deleted store names it), the work
     * manager (workScheduler) and the recently deleted files' store (syncService).
     */
    public final TranscriptionQueue recordingRepository;
    public final androidx.work.WorkManager workScheduler;
    public final FileIndex syncService;

    /** The old save-to-video view model's names: the progress registry (the current one's videoRepository) and the storage access manager. */
    public final UriProgressRegistry repository;
    public final StorageAccessManager fileManager;

    /** The old set-as-ringtone worker's notifications: its progress and its outcome. */
    public final Notifier progressNotifier;
    public final Notifier resultNotifier;

    public BoundServiceHolder(LicenseChecker licenseChecker, ExportCoordinator exportCoordinator,
            FeatureGate featureGate, EmojiInitializer emojiInitializer, RewardPreferences stagingStore,
            RecorderHelper databaseSupplier, PreferenceRepository preferenceRepository,
            AnalyticsLogger analytics, UriProgressRegistry uriProgressRegistry,
            StorageAccessManager storageAccessManager, NotificationHelper recorderPostExitAction,
            ServiceStatus systemServicesHelper, FileTransferController fileTransferController,
            NotificationHelper recorderNotifications, AdManager adManager, AppSettings appSettings,
            IndexedFactory recentLanguageRepository, RecentlyDeletedManager recentlyDeletedStore,
            StorageResolver cloudProviderRegistry, ExportManager exportManager,
            ShortcutPublisher shortcutPublisher, ConfigRepository configRepository,
            TranscriptionQueue transcriptionQueue) {
        this.licenseChecker = licenseChecker;
        this.exportCoordinator = exportCoordinator;
        this.recorderStatus = new LiveRecorderStatus();
        this.featureGate = featureGate;
        this.settingsProvider = featureGate;
        this.emojiInitializer = emojiInitializer;
        this.stagingStore = stagingStore;
        this.storageSettings = stagingStore;
        this.databaseSupplier = databaseSupplier;
        this.preferenceRepository = preferenceRepository;
        this.playbackModule = preferenceRepository;
        this.analytics = analytics;
        this.analyticsLogger = analytics;
        this.consentState = new unnamed.apputils4.AppUtils4Types.ConsentStateImpl(analytics);
        this.uriProgressRegistry = uriProgressRegistry;
        this.storage = uriProgressRegistry;
        this.storageAccessManager = storageAccessManager;
        this.recorderPostExitAction = recorderPostExitAction;
        this.systemServicesHelper = systemServicesHelper;
        this.serviceStatus = systemServicesHelper;
        this.fileTransferController = fileTransferController;
        this.recorderNotifications = recorderNotifications;
        this.uploadNotifications = recorderNotifications;
        this.progressNotifications = recorderNotifications;
        this.adManager = adManager;
        this.appSettings = appSettings;
        this.settings = appSettings;
        this.playbackSettings = appSettings::isPlayFromBackgroundAllowed;
        this.recentLanguageRepository = recentLanguageRepository;
        this.recentlyDeletedStore = recentlyDeletedStore;
        this.cloudProviderRegistry = cloudProviderRegistry;
        this.storageResolver = cloudProviderRegistry;
        this.exportManager = exportManager;
        this.shortcutPublisher = shortcutPublisher;
        this.configRepository = configRepository;
        this.transcriptionQueue = transcriptionQueue;
        this.recordingHelper = recorderPostExitAction;
        this.exportRepository = systemServicesHelper;
        this.notificationHelper = recorderNotifications;
        this.progressRegistry = uriProgressRegistry;
        this.storageAccess = storageAccessManager;
        this.fileStorage = storageAccessManager;
        this.fileManager = storageAccessManager;
        this.repository = uriProgressRegistry;
        this.rewardPreferences = stagingStore;
        this.recorderHelper = databaseSupplier;
        this.transferManager = fileTransferController;
        this.initializer = emojiInitializer;
        this.visibilityManager = uriProgressRegistry;
        this.preferences = appSettings;
        this.notifications = recorderNotifications != null && recorderNotifications.delegate instanceof RecorderNotifications
                ? (RecorderNotifications) recorderNotifications.delegate : null;
        this.recorder = featureGate;
        this.billingStore = PurchaseSyncManager.of(featureGate);
        this.audioManager = stagingStore;
        this.fileRepository = appSettings;
        this.settingsStore = exportCoordinator;
        this.transcriptionService = cloudProviderRegistry;
        this.recordingRepository = transcriptionQueue;
        this.syncService = recentlyDeletedStore != null ? RecentlyDeletedIndex.of(recentlyDeletedStore) : null;
        this.notifier = new ValueBox(this.notifications);
        this.transcodeJobFactory = emojiInitializer;
        this.playbackSource = new CompressionTask(recorderNotifications);
        android.content.Context appContext = storageAccessManager != null ? storageAccessManager.context : null;
        this.settingsSource = new SettingsSource(appSettings);
        this.fileStore = appContext != null ? new FileStore(appContext.getCacheDir()) : null;
        this.progressNotifier = new Notifier(appContext != null ? new NotificationFactory(appContext) : null);
        this.resultNotifier = this.progressNotifier;
        this.mediaService = new MediaService(appContext);
        this.resourceService = new ResourceService(appContext != null ? appContext.getResources() : null);
        this.notificationFactory = appContext != null ? new NotificationPresenter(appContext) : null;
        this.workScheduler = appContext != null ? androidx.work.WorkManager.getInstance(appContext) : null;
        this.uploader = appContext != null ? new AppNotifications(appContext) : null;
        this.exportQueue.context = appContext;
        this.pauseResumeSupport = featureGate;
        this.fileNameSettings = new FileNameSettings(appSettings);
    }

    /** The Pro gate of the formats (FLAC, MP3, AAC) as the old file format screen reads it. */
    public final FeatureGate pauseResumeSupport;

    /** The recording format settings as the old file format screen reads them. */
    public final FileNameSettings fileNameSettings;

    /** The feature gate under the name the view-model factories (FactoryFunction) read it by. */
    public FeatureGate settingsProvider;

    /** The old import service's progress notifications. */
    public final AppNotifications uploader;

    /** What the old file transfer service keeps from the graph (it calls none of them). */
    public final ExportQueue exportQueue = new ExportQueue();
    public final RecordingStorage storageManager = new RecordingStorage();
    public final RecordingManager recordingManager = new RecordingManager();

    /** The session object the old import and upload services keep. */
    public final ExportSession exportSession = new ExportSession();

    /** The server-configured flag services (the settings view model's feature flags). */
    public final FlagServices services = new FlagServices();


    /**
     * The sharing coordinator (prepares recordings for sharing; one for the app), under the name
     * the main screen reads it by.
     */
    public final CompressionTask playbackSource;


    /** The folder browser's services (DispatchFunction kind 22), under the names its initializer reads. */
    public final SettingsSource settingsSource;

    /** The app's cache file store (root: the cache folder), as WaveformLoaderNames' fileStore makes it. */
    public final FileStore fileStore;

    public final MediaService mediaService;

    public final ResourceService resourceService;

    /** The recorder's current status, read live from the export coordinator (the recorder screen's orientation lock). */
    public final RecorderStatus recorderStatus;


    /** The playback service's notification builder (the player notification), made once from the app context. */
    public final NotificationPresenter notificationFactory;

}
