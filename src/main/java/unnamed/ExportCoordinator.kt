/*
 * Gathers several separate roles into one class: each constructor fills the same untyped fields
 * with different objects, and the variant number records which one ran. Every method casts those
 * fields to the type its own role needs, so it works only on an instance built for that role. The
 * recordings list runs listDirectory, then toRecordings, the sorter and toListItems, and
 * queueDurationLookups. Export states come from the files table through the DataStore extensions
 * at the end, from the in-memory failure registry and from the export worker's current URI. Cloud
 * changes go through setCloudState and are announced with package-scoped broadcasts. Other roles
 * send persisted event batches to an HTTP backend, read cached settings, report the recorder state
 * held in an AtomicReference, and post a consent request written with JsonWriter.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.util.JsonReader
import android.util.JsonWriter
import android.util.Log
import android.webkit.WebSettings
import com.coffeebeanventures.easyvoicerecorder.R
import com.brinevan.easyvoicerecorder.core.database.EasyVoiceRecorderDatabase
import com.brinevan.easyvoicerecorder.service.RecorderService
import org.json.JSONObject
import java.io.BufferedReader
import java.io.File
import java.io.IOException
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.io.StringReader
import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import java.net.URL
import java.nio.charset.Charset
import java.util.Scanner
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.atomic.AtomicReference
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.sqlite.SQLiteConnection
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineDispatcher as Dispatcher
import unnamed.AnyFlow as StateSource
import unnamed.AppSettings as Settings
import unnamed.ApplicationContextHolder as ContextHolder
import unnamed.CacheEntry as RenamedEntry
import unnamed.EventClock as TimeSource
import unnamed.CloudRenameRequest as RenameRequest
import unnamed.CloudUploads as ExportWorker
import unnamed.ConsentAppInfo as AppInfo
import unnamed.ConsentDeviceInfo as DeviceInfo
import unnamed.ConsentScreenInfo as ScreenInfo
import unnamed.DelegatingFunction as RecorderController
import unnamed.DirectoryListing as ListingResult
import unnamed.FactoryFunction as DaoCall
import unnamed.FeatureGate as LicenseChecker
import unnamed.IndexedSource as IndexedProvider
import unnamed.ModuleInstance as InstanceFactory
import unnamed.NetworkInfoBuilder as Builders
import unnamed.PayloadEncoding as Encoding
import unnamed.PlaybackResolver as RecorderState
import unnamed.QueueState as UploadState
import unnamed.RecorderHelper as DataStore
import unnamed.RecordingController as RecorderHelper
import unnamed.RecordingInProgressState as RecordingRecorderState
import unnamed.RecordingState2 as PausedRecorderState
import unnamed.RecordingStrategy as InitialRecorderState
import unnamed.RenameRequest as RenameRow
import unnamed.RequestServiceClient as ServiceClient
import unnamed.RewardPreferences as PreferenceStore
import unnamed.SettingsClock as Clock
import unnamed.SortType as SortField
import unnamed.StoreWork as IndexedFunction
import unnamed.TransportClientMetrics as ClientMetrics
import unnamed.TransportEvent as EventRecord
import unnamed.UploadState as ExportState
import unnamed.UriCache as RenameLog
import unnamed.UriProgressRegistry as CloudItemsRepository
import unnamed.ValueSource as ValueProvider
// The types the provider graph's products are cast to; nothing in this build makes those products
// (ExportCoordinator(Application) has no caller), so the casts name no class of their own.
import unnamed.ProvidedValue as CacheManager
import unnamed.ProvidedValue as Deserializer
import unnamed.ProvidedValue as DownloadQueue
import unnamed.ProvidedValue as ErrorReporter
import unnamed.ProvidedValue as RequestStore
import unnamed.ProvidedValue as Serializer
import unnamed.ProvidedValue as TaskScheduler
import unnamed.ProvidedValue as Telemetry
import unnamed.ProvidedValue as UploadQueue
import unnamed.ProvidedValue as Validator

/**
 * Holds the dependencies of one of several roles; [variant] tells which role the instance plays.
 */
class ExportCoordinator : ValueProvider {
    /**
     * Set once by each constructor: 0 by the Application one, 1 by the Context and
     * RemoteFileLoader one, 4 by the RecorderService one, 5 by the settings one, and whatever the
     * caller passes to the general one. provide() builds a ServiceClient only when it is 7.
     */
    @JvmField
    val variant: Int
    /**
     * The fields below are typed Any? because what they hold depends on the constructor. For
     * example, licenseChecker holds a LicenseChecker in variants 1 and 4 but a SettingsRequest in
     * variant 5. A method called on an instance of another variant fails at its first cast.
     */
    @JvmField
    val context: Any?
    @JvmField
    val licenseChecker: Any?
    @JvmField
    val store: Any?
    @JvmField
    val remoteFiles: Any?
    @JvmField
    val settings: Any?
    @JvmField
    val executor: Any?
    @JvmField
    val failures: Any?
    @JvmField
    val handler: Any?
    @JvmField
    val renameLog: Any?

    /** [store] and [failures] under the names the auto-export worker reads (the database helper and the failure registry). */
    @JvmField
    val database: Any?
    @JvmField
    val cache: Any?

    /** The upload coordinator's (variant 1) view of the files table as an upload queue (set by its constructor). */
    @JvmField
    var uploadQueue: Any? = null

    /** Moves the cloud state along when a recording is renamed (onRenamed). */
    @JvmField
    val renameObserver: Any = RenameObserver { oldUri, newUri -> onRenamed(oldUri, newUri) }

    /**
     * Wires a provider graph around one module instance. The store, settings, executor and shared
     * providers are each made once here and handed to several later providers, so those consumers
     * share the same provider objects.
     */
    constructor(application: Application) {
        variant = 0
        // The coordinator itself fills the context slot, and selfProvider below wraps this same
        // instance so the settings provider can reach it.
        context = this
        // The one module instance is kept as licenseChecker and passed to each module-based
        // provider below.
        val module = InstanceFactory(2, application)
        licenseChecker = module
        store = CachedProvider.of(ModuleProvider(module, 1))
        remoteFiles = CachedProvider.of(Factories.DEFAULT)
        val selfProvider = IndexedProvider(11, this)
        val settingsProvider = CachedProvider.of(IndexedProvider(13, selfProvider))
        settings = settingsProvider
        // The cast refers to the value store was just given from CachedProvider.of. linkedProvider
        // goes into no field and is only handed to graphProvider.
        val linkedProvider = LinkedProvider(module, store as CachedProvider, 1)
        val executorProvider = CachedProvider.of(SimpleProvider(4))
        executor = executorProvider
        val baseProvider = CachedProvider.of(ModuleProvider(module, 0))
        val linkedBaseProvider = CachedProvider.of(LinkedProvider(module, baseProvider, 0))
        // In this constructor failures holds a provider built from the module, the store and the
        // linked base provider, not the FailureRegistry that the variant-1 constructor creates.
        failures = CompositeProvider(module, store as CachedProvider, linkedBaseProvider)
        val contextProvider = CachedProvider.of(ModuleProvider(module, 2))
        // sharedProvider is kept as handler and also passed to both QuadProviders and the graph,
        // so all of them use this one object.
        val sharedProvider = CachedProvider.of(TripleProvider(13, remoteFiles, module, contextProvider))
        handler = sharedProvider
        // quadProvider is consumed only by graphProvider; it is kept in no field.
        val quadProvider = QuadProvider(executorProvider, failures, store, sharedProvider, 19)
        // graphProvider ties together most of the providers made above; it is reachable only
        // through renameLog's provider.
        val graphProvider =
            GraphProvider(
                module,
                remoteFiles,
                store,
                settingsProvider,
                linkedProvider,
                quadProvider,
                executorProvider,
                sharedProvider,
            )
        // renameLog combines the store, graph, settings and shared providers into the last
        // provider of the graph.
        renameLog = CachedProvider.of(QuadProvider(store, graphProvider, settingsProvider, sharedProvider, 22))
        // database and cache mirror store and failures in every constructor, so code that reads
        // either name sees the same object.
        database = store
        cache = failures
    }

    /**
     * Copies the nine dependencies and the variant as given. provide() later casts these slots to
     * SingleProvider or ProviderSource, so a caller that wants provide() to work must pass such
     * objects in the slots its branch reads.
     */
    constructor(
        context: Any?,
        licenseChecker: Any?,
        store: Any?,
        remoteFiles: Any?,
        settings: Any?,
        executor: Any?,
        handler: Any?,
        renameLog: Any?,
        failures: Any?,
        variant: Int,
    ) {
        // The variant decides provide()'s branch: 7 gives a ServiceClient, any other value a
        // RequestManager.
        this.variant = variant
        this.context = context
        this.licenseChecker = licenseChecker
        this.store = store
        this.remoteFiles = remoteFiles
        this.settings = settings
        this.executor = executor
        this.handler = handler
        this.renameLog = renameLog
        this.failures = failures
        database = store
        cache = failures
    }

    /**
     * Builds the recorder-facing instance. Its slots hold the service, preferences, helper and
     * controller, and failures becomes an AtomicReference of the recorder's state object, which
     * currentStatus, getState and stateCode read.
     */
    constructor(
        service: RecorderService,
        licenseChecker: LicenseChecker,
        preferences: PreferenceStore,
        dataStore: DataStore,
        cloudItems: CloudItemsRepository,
        exportSettings: Settings,
        helper: RecorderHelper,
        controller: RecorderController,
    ) {
        variant = 4
        this.context = service
        this.licenseChecker = licenseChecker
        this.store = preferences
        this.remoteFiles = dataStore
        this.settings = cloudItems
        this.executor = exportSettings
        this.handler = helper
        this.renameLog = controller
        // The initial state object receives this coordinator before database and cache are
        // assigned, so it must not read those two fields while it is being built.
        failures = AtomicReference<Any>(InitialRecorderState(this))
        database = store
        cache = failures
    }

    /**
     * Builds the upload coordinator with its own executor, a main-looper handler, a fresh rename
     * log and a FailureRegistry. Those are the objects the failure checks, export enqueueing and
     * rename tracking below cast to.
     */
    constructor(
        context: Context,
        licenseChecker: LicenseChecker,
        dataStore: DataStore,
        remoteFileLoader: RemoteFileLoader,
        exportSettings: Settings,
    ) {
        variant = 1
        this.context = context
        this.licenseChecker = licenseChecker
        this.store = dataStore
        this.remoteFiles = remoteFileLoader
        this.settings = exportSettings
        // enqueueForExportIfNeeded and scheduleRefresh cast this executor to ThreadPoolExecutor.
        executor = ExecutorFactory.create()
        handler = Handler(Looper.getMainLooper())
        renameLog = RenameLog()
        // The registry's byUri map goes from a recording URI to its recorded failure. hasFailure,
        // exportStateOf, failedUris and resolveFailure each read it while holding the registry's
        // own lock.
        failures = FailureRegistry(3)
        database = store
        cache = failures
        // Assigned after the final fields; the queue wraps the same helper that store holds.
        uploadQueue = UploadQueueStore(dataStore)
    }

    /**
     * Builds the settings instance. renameLog holds the current settings and failures a completion
     * source, while the remaining slots carry the request, clock, parser, data store, fetcher and
     * gate.
     */
    constructor(
        context: Context,
        request: SettingsRequest,
        clock: Clock,
        parser: SettingsParser,
        dataStore: DataStore,
        fetcher: SettingsFetcher,
        gate: CollectionGate,
    ) {
        variant = 5
        // The reference is kept in a local so it can be seeded at the end without a cast.
        val reference = AtomicReference<Any?>()
        renameLog = reference
        failures = AtomicReference<Any>(CompletionSource())
        this.context = context
        // The slots are reused under unrelated names: loadCachedSettings reads store as the
        // SettingsParser and settings as the DataStore holding the cached JSON.
        this.licenseChecker = request
        this.remoteFiles = clock
        this.store = parser
        this.settings = dataStore
        this.executor = fetcher
        this.handler = gate
        // Seeded with defaults built from the clock, so currentSettings returns those defaults
        // until the reference is set again.
        reference.set(DefaultSettingsFactory.create(clock))
        database = store
        cache = failures
    }

    /**
     * Each call constructs a new product and calls provide() again on each slot provider it
     * resolves. Variant 7 yields a ServiceClient; every other variant yields a RequestManager.
     */
    override fun provide(): Any =
        when (variant) {
            7 -> {
                // In this branch context holds an IndexedProvider whose target is the context
                // holder, and its context is passed on directly rather than through a provider.
                val appContext = ((context as IndexedProvider).target as ContextHolder).context
                val requestStore = (licenseChecker as SingleProvider).provide()
                val requestManager = (store as SingleProvider).provide()
                val lazySource = remoteFiles as ProviderSource
                // remoteFiles is not resolved here. It is wrapped so the client receives a
                // provider it can resolve later; handler and renameLog below are wrapped the same
                // way.
                val lazyProvider = SingleProvider(IndexedProvider(1, lazySource))
                val taskScheduler = (settings as SingleProvider).provide()
                val errorReporter = (executor as SingleProvider).provide()
                val handlerSource = handler as SingleProvider
                val handlerProvider = SingleProvider(IndexedProvider(1, handlerSource))
                val renameSource = renameLog as SingleProvider
                val renameProvider = SingleProvider(IndexedProvider(1, renameSource))
                // failures supplies the telemetry object, resolved at once like the request store,
                // manager, scheduler and reporter.
                val telemetry = (failures as SingleProvider).provide()
                ServiceClient(
                    appContext,
                    requestStore as RequestStore,
                    requestManager as RequestManager,
                    lazyProvider,
                    taskScheduler as TaskScheduler,
                    errorReporter as ErrorReporter,
                    handlerProvider,
                    renameProvider,
                    telemetry as Telemetry,
                )
            }
            else -> {
                // Here the roles move by one slot against variant 7: context supplies the request
                // store and licenseChecker the lazily resolved source. A caller of the general
                // constructor must order its arguments to match.
                val requestStore = (context as SingleProvider).provide()
                val lazySource = licenseChecker as ProviderSource
                val lazyProvider = SingleProvider(IndexedProvider(1, lazySource))
                // The store slot yields the coroutine dispatcher the RequestManager receives.
                val dispatcher = (store as SingleProvider).provide()
                val validator = (remoteFiles as SingleProvider).provide()
                val serializer = (settings as SingleProvider).provide()
                val deserializer = (executor as SingleProvider).provide()
                val uploadQueue = (handler as SingleProvider).provide()
                val downloadQueue = (renameLog as SingleProvider).provide()
                val cacheManager = (failures as SingleProvider).provide()
                RequestManager(
                    requestStore as RequestStore,
                    lazyProvider,
                    dispatcher as Dispatcher,
                    validator as Validator,
                    serializer as Serializer,
                    deserializer as Deserializer,
                    uploadQueue as UploadQueue,
                    downloadQueue as DownloadQueue,
                    cacheManager as CacheManager,
                )
            }
        }

    /**
     * Collects recordings whose duration is unknown (negative) and that have no stored cloud
     * state, and hands them as one task to the helper's background thread. Example: A at -1 with
     * no state, B at 3000 and C at -1 with a state give [A].
     */
    fun queueDurationLookups(
        recordings: ArrayList<Recording>,
        states: LinkedHashMap<Uri, CloudState>,
    ) {
        val missing =
            buildList {
                for (recording in recordings) {
                    // A recording that already has a stored state is skipped even when its
                    // duration is unknown.
                    if (recording.durationMillis() < 0L && !states.containsKey(recording.uri())) {
                        add(recording.uri())
                    }
                }
            }

        // With nothing missing, no task is submitted and the lock is not taken.
        if (missing.isNotEmpty()) {
            // In the listing variant the settings slot holds the database helper.
            val dataStore = settings as DataStore
            // submit only queues the task, so the lock is held while it is handed over, not while
            // it runs.
            synchronized(dataStore) {
                dataStore.submit(IndexedTask(17, missing, dataStore))
            }
        }
    }

    /**
     * True when the worker's current URI is among uris, when any of them has a recorded failure,
     * or when any is stored with export state 1. The in-memory checks run first, so the files
     * table is queried only when both miss.
     */
    fun isAnyBusy(uris: LinkedHashSet<Uri>): Boolean {
        val current = ExportWorker.currentUri()
        // && binds tighter than ||, so hasFailure still runs when no upload is current.
        if (current != null && uris.contains(current) || hasFailure(uris)) {
            return true
        }
        val dataStore = store as DataStore
        // One EXISTS query covers all the URIs; hasAnyInState returns false for an empty set
        // without querying.
        return synchronized(dataStore) { dataStore.hasAnyInState(uris, 1) }
    }

    /**
     * Scans uris against the failure map while holding the registry lock, and returns true at the
     * first URI that has a failure.
     */
    fun hasFailure(uris: LinkedHashSet<Uri>): Boolean {
        val registry = failures as FailureRegistry
        synchronized(registry) {
            // An empty set returns false before any lookup.
            if (uris.isEmpty()) {
                return false
            }
            for (uri in uris) {
                if (registry.byUri.containsKey(uri)) {
                    return true
                }
            }
            return false
        }
    }

    /**
     * Turns the sorted recordings into list rows of the same order and count. A recording with a
     * transfer under way becomes a PendingListItem carrying its progress flow; any other becomes a
     * RecordingListItem.
     */
    fun toListItems(
        recordings: ArrayList<Recording>,
        states: LinkedHashMap<Uri, CloudState>,
        includeCloudState: Boolean,
    ): ArrayList<Any> {
        // executor holds the cloud items repository in the listing variant; its progress map is
        // keyed by recording URI.
        val uploads = (executor as CloudItemsRepository).uploadsByUri()
        ArrayList<Any>()
        ArrayList<Any>()
        ArrayList<Any>()
        ArrayList<Any>()
        // Sized to the input, since each recording yields exactly one row.
        val items = ArrayList<Any>(recordings.size)

        for (recording in recordings) {
            val durationMillis = recording.durationMillis()
            // A missing entry means no transfer is under way, so the row is built from the
            // recording and its stored state.
            val upload = uploads[recording.uri()] as StateSource?
            val item: Any
            if (upload != null) {
                item = PendingListItem(recording.uri(), recording.displayName(), upload)
            } else {
                val lastModified = recording.lastModified()
                val state = states[recording.uri()]
                // Stays NotQueued when there is no stored state or when includeCloudState is
                // false.
                var exportState = ExportState.NotQueued
                if (state != null && includeCloudState) {
                    // In this variant store holds another coordinator, whose exportStateOf ranks a
                    // current upload over a recorded failure over the stored state.
                    exportState = (store as ExportCoordinator).exportStateOf(recording.uri(), state.uploadState())
                }
                // Taken from the stored state even when includeCloudState is false, so a pending
                // rename still shows with cloud state off.
                val renamePending = state != null && state.renamePending()
                item =
                    RecordingListItem(
                        recording.uri(),
                        recording.displayName(),
                        lastModified,
                        recording.length(),
                        durationMillis,
                        recording.durationMeasured(),
                        exportState,
                        renamePending,
                    )
            }
            items.add(item)
        }
        return items
    }

    /**
     * Builds one Recording per directory entry, in the entries' order. The name and length come
     * from the listing's metadata, and the duration from the stored state, a fresh measurement, or
     * -1 for unknown.
     */
    fun toRecordings(
        sortOrder: SortOrder,
        entries: ArrayList<DocumentEntry>,
        states: LinkedHashMap<Uri, CloudState>,
    ): ArrayList<Recording> {
        val appContext = context as Context
        val recordings = ArrayList<Recording>(entries.size)

        for (entry in entries) {
            val document = entry.document
            val uri = entry.uri
            // The listing must give every entry a name: a missing one throws here, and
            // listDirectory catches it and reports error 4.
            val name = (document.metadata as DocumentMetadata).name as String
            val extension = Util.extensionOf(name)
            val lastModified = document.lastModified(appContext)
            // When the listing has no length, the document is asked for it, one call per entry.
            val knownLength = (document.metadata as DocumentMetadata).length as Long?
            val length = if (knownLength != null) knownLength else Documents.length(appContext, document.uri as Uri)
            val state = states[uri]
            val durationMillis: Long
            val durationMeasured: Boolean
            // Stored durations are whole seconds: 95 s becomes 95000 ms. They count as not
            // measured now.
            if (state != null && state.durationSeconds() >= 0L) {
                durationMillis = state.durationSeconds() * 1000L
                durationMeasured = false
            } else if (sortOrder.field == SortField.Duration) {
                // Sorting by duration needs the real duration, so measure it now and remember it.
                durationMillis = MediaDurations.read(appContext, uri)
                // Only a non-negative reading is stored, and as whole seconds: 95999 ms is saved
                // as 95.
                if (durationMillis >= 0L) {
                    (settings as DataStore).saveDuration(durationMillis / 1000, uri)
                }
                // Marked as measured even when the read returned a negative value.
                durationMeasured = true
            } else {
                // -1 marks an unknown duration; queueDurationLookups picks these up when the
                // recording has no stored state.
                durationMillis = -1L
                durationMeasured = false
            }
            recordings.add(Recording(entry.uri, name, extension, lastModified, length, durationMillis, durationMeasured))
        }
        return recordings
    }

    /**
     * Checks the export settings and, when both checks pass, runs a UriTask for the URI on the
     * executor, so the caller returns before the queuing work runs.
     */
    fun enqueueForExportIfNeeded(uri: Uri) {
        val exportSettings = settings as Settings
        val isConfigured = exportSettings.isAutoExportConfigured()
        val shouldAutoUpload = exportSettings.shouldAutoUploadToCloud()
        val isLicensed = (licenseChecker as LicenseChecker).isLicensedForAutoUpload()

        Util.logDebug(
            "Checking if we can enqueue $uri for export: isAutoExportConfigured = $isConfigured" +
                ", shouldAutoUploadToCloud = $shouldAutoUpload, isLicensedForAutoUpload = $isLicensed",
        )

        // Both must hold. For example, a configured destination with auto upload off queues
        // nothing and only logs the debug line.
        if (isConfigured && shouldAutoUpload) {
            Util.logInfo("Enqueuing $uri for export")
            (executor as ThreadPoolExecutor).execute(UriTask(this, uri, 4))
        }
    }

    /**
     * Starts the export worker only when a destination exists and there is work: a pending export
     * or a pending rename.
     */
    fun enqueueWorkerIfNeeded() {
        if ((settings as Settings).autoExportDestination() == null) {
            Util.logWarning("enqueueWorkerIfNeeded called, but no auto export destination is configured.")
            return
        }

        val needsUpload = (store as DataStore).pendingExports()
        // pendingRenames also writes to the database: it may run a cleanup call and delete rename
        // requests whose remote file cannot be loaded.
        val needsRename = pendingRenames()

        // With both lists empty the worker is not enqueued.
        if (needsUpload.isEmpty() && needsRename.isEmpty()) {
            Util.logInfo("No files enqueued for export or rename.")
            return
        }

        ExportWorker.enqueue(context as Context)
    }

    /** [uri]'s export state as the recordings list and the cloud status show it, from the files table. */
    fun uploadStateOf(uri: Uri): ExportState {
        // A URI with no row in the files table counts as NotQueued.
        val state = (store as DataStore).statesFor(arrayListOf(uri))[uri] ?: return ExportState.NotQueued
        return exportStateOf(uri, state.uploadState())
    }

    /** The recordings that are queued, uploading, uploaded or failed, with their export states (the cloud status screen). */
    fun exportStates(): List<Pair<Uri, ExportState>> =
        (store as DataStore).urisInExport().map { Pair(it, uploadStateOf(it)) }

    /** The recordings whose last upload failed (the retry takes them off the failures). */
    fun failedUris(): ArrayList<Uri> {
        // Copies the keys while holding the lock, so the caller can iterate while the registry
        // changes.
        val registry = failures as FailureRegistry
        return synchronized(registry) { ArrayList(registry.byUri.keys) }
    }

    /** The files table (each recording's export state) under the name the recordings list reads it by. */
    val repository: Any?
        get() = store

    /** The item menu's retry applies when any of [uris] has a recorded failure ([hasFailure]). */
    fun canRemoveLocal(uris: Set<Uri>): Boolean = hasFailure(LinkedHashSet(uris))

    /** The item menu's cancel applies when any of [uris] is uploading, failed or queued ([isAnyBusy]). */
    fun canRemoveCloud(uris: Set<Uri>): Boolean = isAnyBusy(LinkedHashSet(uris))

    /** Queues [uris] for export, as a finished recording is queued (UriTask kind 4). */
    fun upload(uris: List<Uri>) {
        // Each task runs on the calling thread, one after another, unlike
        // enqueueForExportIfNeeded, which posts the same kind of task to the executor.
        for (uri in uris) {
            UriTask(this, uri, 4).run()
        }
    }

    /** Replaces the recording at [uri] with its exported copy's content. */
    fun download(uri: Uri) {
        // Without a stored exported copy there is nothing to fetch, and the method returns
        // quietly.
        val remoteUri = (store as DataStore).remoteUriOf(uri) ?: return
        // A content URI cannot be written as a file. Its download goes to a temp file in the cache
        // directory and is then copied through the content resolver, while a file URI is replaced
        // in place.
        val isContent = uri.scheme == "content"
        val target = if (isContent) File.createTempFile("download", null, (context as Context).cacheDir) else File(uri.path!!)
        // The download is written beside the target first and renamed only once complete, so a
        // failed transfer leaves the existing file as it was.
        val partial = File(target.parentFile, target.name + ".download")
        try {
            ((remoteFiles as RemoteFileLoader).load(remoteUri) as ExportSource).download().use { input ->
                partial.outputStream().use { input.copyTo(it) }
            }
            // A failed rename becomes an IOException, which the catch below turns into a deleted
            // partial file and a log line.
            if (!partial.renameTo(target)) {
                throw IOException("Can't replace $target")
            }
            // Opened in mode "wt", so the document is truncated before the downloaded bytes are
            // written.
            if (isContent) {
                target.inputStream().use { input ->
                    ((context as Context).contentResolver.openOutputStream(uri, "wt") ?: throw IOException("Can't open $uri")).use {
                        input.copyTo(it)
                    }
                }
            }
        } catch (e: Exception) {
            // Errors are logged, not thrown, so the caller cannot tell a failed download from a
            // successful one.
            partial.delete()
            Util.logError("Can't download $remoteUri to $uri", e)
        } finally {
            // The temp copy for a content URI is deleted whether or not the download succeeded.
            if (isContent) {
                target.delete()
            }
        }
    }

    /** Removes the exported copies of [uris] and forgets their export state (a failed upload's failure too: the menu's cancel). */
    fun removeFromCloud(uris: List<Uri>) {
        (failures as FailureRegistry).removeStates(uris)
        // Each URI is handled on its own: a failed remote delete is logged and skips
        // clearCloudState for that URI only, so its stored state stays.
        for (uri in uris) {
            val remoteUri = (store as DataStore).remoteUriOf(uri)
            try {
                // A recording without an exported copy just has its cloud state cleared.
                if (remoteUri != null) {
                    ((remoteFiles as RemoteFileLoader).load(remoteUri) as ExportSource).delete()
                }
                clearCloudState(uri)
            } catch (e: Exception) {
                Util.logError("Can't remove $remoteUri from the cloud", e)
            }
        }
    }

    /** ExportUploadTask's name for [enqueueWorkerIfNeeded], once a recording is queued for export. */
    fun scheduleExport() = enqueueWorkerIfNeeded()

    /** [exportStateOf] under the name the recordings widget calls. */
    fun getCloudState(
        uri: Uri,
        state: UploadState,
    ): ExportState = exportStateOf(uri, state)

    /**
     * Ranks the sources of export state: the worker's current URI wins, then a recorded failure,
     * then the stored upload state. A URI that is both current and failed shows as Uploading.
     */
    fun exportStateOf(
        uri: Uri,
        state: UploadState,
    ): ExportState {
        // currentUri may be null, and then no URI matches and the checks below decide.
        if (uri == ExportWorker.currentUri()) {
            return ExportState.Uploading
        }
        val registry = failures as FailureRegistry
        // Only the lookup is done under the registry lock; the result is used after the lock is
        // released.
        val failed = synchronized(registry) { registry.byUri.containsKey(uri) }
        if (failed) {
            return ExportState.Failed
        }
        // Maps by ordinal: 0 is NotQueued, 1 Queued, 2 Uploaded. Any other ordinal throws.
        return when (state.ordinal) {
            0 -> ExportState.NotQueued
            1 -> ExportState.Queued
            2 -> ExportState.Uploaded
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Returns the cached settings, or null when reading is skipped, nothing is cached, the entry
     * has expired or anything throws. When Compat.matches(2, behavior) holds, the cache is not
     * read at all.
     */
    fun loadCachedSettings(behavior: Int): SettingsData? {
        var cachedSettings: SettingsData? = null
        try {
            if (Compat.matches(2, behavior)) {
                return null
            }
            // The settings slot is the data store in variant 5.
            val settingsJson = (settings as DataStore).readCachedSettings()
            if (settingsJson == null) {
                if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
                    Log.d("FirebaseCrashlytics", "No cached settings data found.", null)
                }
                return null
            }
            // The parser is parsing the raw JSON from the data store; a parse error lands in the
            // catch below.
            val parsed = (store as SettingsParser).parse(settingsJson)

            // Logged before the expiry check, so expired settings are logged too.
            logSettings("Loaded cached settings: ", settingsJson)

            val currentTimeMillis = System.currentTimeMillis()

            // Example: expiresAtMillis 1000 with a current time of 2000 returns null, unless
            // Compat.matches(3, behavior) holds, in which case the expired entry is still
            // returned.
            if (!Compat.matches(3, behavior) && parsed.expiresAtMillis < currentTimeMillis) {
                if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
                    Log.v("FirebaseCrashlytics", "Cached settings have expired.", null)
                }
                return null
            }
            // Assigned only after every check passes, so an exception thrown earlier leaves null
            // to return.
            cachedSettings = parsed
            if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
                Log.v("FirebaseCrashlytics", "Returning cached settings.", null)
            }
        } catch (ex: Exception) {
            // Any failure, including a parse error, is logged and the method returns null instead
            // of throwing.
            Log.e("FirebaseCrashlytics", "Failed to get cached settings", ex)
        }
        return cachedSettings
    }

    /**
     * Reads whatever state object was last stored in failures by the recorder-facing instance.
     */
    fun currentStatus(): RecorderStatus = ((failures as AtomicReference<*>).get() as RecorderState).state

    /** The recorder's state as RecordingController reads it: 1 recording, 2 paused, 3 stopped. */
    fun getStateType(): Int = stateCode()

    /** The file of the recording in progress or paused; null while stopped. */
    fun getState(): SourceConfig? = ((failures as AtomicReference<*>).get() as RecorderState).tracks

    /**
     * Maps the recorder's state object to a code by its type. A null or unrecognized state gives
     * 3, because an is-check is false for null.
     */
    fun stateCode(): Int {
        val state = (failures as AtomicReference<*>).get() as RecorderState?
        if (state is RecordingRecorderState) {
            return 1
        }
        if (state is PausedRecorderState) {
            return 2
        }
        return 3
    }

    /**
     * Reads the settings reference that variant 5 seeds in its constructor.
     */
    fun currentSettings(): SettingsData? = (renameLog as AtomicReference<*>).get() as SettingsData?

    suspend fun listDirectory(
        uri: Uri,
        sortOrder: SortOrder,
        showHiddenFiles: Boolean,
        cloudEnabled: Boolean,
    ): Any {
        // In the listing variant handler holds the export settings, remoteFiles the preference
        // store, executor the cloud items repository, settings the database helper and
        // licenseChecker the promo checker.
        val exportSettings = handler as Settings
        val preferences = remoteFiles as PreferenceStore
        val preferencesContext = preferences.context
        val sharedPreferences = preferences.sharedPreferences
        val appContext = context as Context
        try {
            // These URIs go to the entry filter, so those recordings never reach the list.
            val ignoredUris = (executor as CloudItemsRepository).ignoredUris()
            val entries =
                Documents.listFiles(
                    appContext,
                    uri,
                    EntryFilter(this, ignoredUris, showHiddenFiles),
                    DocumentColumn.IS_DIRECTORY,
                    DocumentColumn.IS_HIDDEN,
                    DocumentColumn.LENGTH,
                    DocumentColumn.LAST_MODIFIED,
                )

            // An empty or failed listing is diagnosed in order: no permission gives 1, a missing
            // folder 2, unreadable or not a folder 3, and a null listing 4. An empty readable
            // folder falls through and lists nothing.
            if (entries == null || entries.isEmpty()) {
                if (!StoragePermissions.canAccess(appContext, uri)) {
                    Util.logWarning("We don't have storage permission to access $uri")
                    return ListingResult(1)
                }

                if (!Documents.exists(appContext, uri)) {
                    Util.logWarning("Dir $uri doesn't exist")
                    return ListingResult(2)
                }

                val canRead = Documents.canRead(appContext, uri)
                val isDirectory = Documents.isDirectory(appContext, uri)
                if (!canRead || !isDirectory) {
                    Util.logWarning("Can't read from $uri, dir.canRead() == $canRead, dir.isDirectory() == $isDirectory")
                    return ListingResult(3)
                }

                // Reached only when the folder checks pass. A null listing is an error, while an
                // empty one goes on to an empty result.
                if (entries == null) {
                    Util.logWarning("Unknown error while reading from $uri")
                    return ListingResult(4)
                }
            }

            val dataStore = settings as DataStore
            // entries is non-null from here on, because the null case returned above.
            val uris = ArrayList<Uri>(entries.size)
            for (entry in entries) {
                uris.add(entry.uri)
            }
            // One query fetches the stored states of all listed recordings.
            val cloudStates = dataStore.statesFor(uris)
            val recordings = toRecordings(sortOrder, entries, cloudStates)
            val sortedRecordings = ArrayList(recordings)
            // Sorts a copy, leaving the order of toRecordings' list untouched.
            RecordingSorter.sort(sortOrder, sortedRecordings)
            if (exportSettings.sortByCloudState()) {
                // sortWith is stable, so recordings within each cloud-state group keep the primary
                // sort order.
                sortedRecordings.sortWith(RecordingComparator(cloudStates, 0))
            }
            // cloudEnabled decides whether rows carry the cloud state.
            val listItems = toListItems(sortedRecordings, cloudStates, cloudEnabled)
            val items = ArrayList<Any>(listItems)
            // Counted before any extra row is inserted, so the result's has-items flag reflects
            // recordings only.
            val itemCount = items.size

            // Runs after sorting, so the duration lookups are queued in display order.
            queueDurationLookups(sortedRecordings, cloudStates)

            // Extra rows are added only when the folder has at least one recording, and at most
            // one of them, from the first branch that matches.
            if (itemCount > 0) {
                // Wrapped so the cloud folder is resolved only when a branch reads it.
                val cloudFolder = LazyValue(IndexedCallback(3, this, sortedRecordings))
                val isConfigured = exportSettings.isAutoExportConfigured()

                // The onboarding row is chosen only when cloud is enabled, export is not
                // configured and the onboarding flag is unset.
                if (!cloudEnabled ||
                    isConfigured ||
                    sharedPreferences.getBoolean(preferencesContext.getString(R.string.has_shown_cloud_onboarding_key), false)
                ) {
                    // Waits for both checks. A true result with a known cloud folder puts the
                    // folder row at the top.
                    val ready = Coroutines.awaitBoth(ListingCheck(this, null, 0), ListingCheck(this, null, 1))
                    if (ready as Boolean && (cloudFolder.value as Uri?) != null) {
                        val value = cloudFolder.value as Uri?
                        if (value != null) {
                            items.add(0, CloudFolderItem(value))
                        }
                    } else if (preferences.shouldShowTip()) {
                        // The row goes at index 3 when there are more than three rows, else at the
                        // top. With 5 recordings it becomes the fourth row; with 2 it becomes the
                        // first.
                        if (items.size > 3) {
                            items.add(3, TipItem)
                        } else {
                            items.add(0, TipItem)
                        }
                    } else if ((licenseChecker as PromoChecker).canShowPromo() &&
                        !sharedPreferences.getBoolean(preferencesContext.getString(R.string.has_shown_et_app_promo_key), false)
                    ) {
                        // Placed by the same rule as the tip row.
                        val promo = PromoItem()
                        if (items.size > 3) {
                            items.add(3, promo)
                        } else {
                            items.add(0, promo)
                        }
                    } else if (PreferenceStore.shouldShowNotice(preferences)) {
                        items.add(0, NoticeItem)
                    } else if (cloudEnabled) {
                        // Suspends until the cloud status flow emits; the ready row is added only
                        // if the account is present and the status is AVAILABLE.
                        if (isCloudReady()) {
                            items.add(0, CloudReadyItem)
                        }
                    }
                } else {
                    items.add(0, CloudOnboardingItem)
                }
            }

            // Status 0 marks success, with the rows and whether any recording was found.
            return ListingResult(items, itemCount > 0, 0)
        } catch (ex: CancellationException) {
            // Rethrown so coroutine cancellation propagates instead of being reported as error 4;
            // this catch must come before the general one.
            throw ex
        } catch (ex: Exception) {
            Util.logError("Error while listing contents of $uri", ex)
            // Any other failure, including a bad cast or a missing name, becomes error 4.
            return ListingResult(4)
        }
    }

    /** The pending cloud renames, under the name the auto-export worker calls. */
    fun getPendingRenames(): List<PendingRename> = pendingRenames()

    /** Takes [uri] off the export queue (the auto-export worker's name for [clearCloudState]). */
    fun resetCloudState(uri: Uri) = clearCloudState(uri)

    /** Records that [uri] was exported as the remote file [identifier] (state 4, with the remote URI). */
    fun markUploading(uri: Uri, identifier: String) = onRenamed(uri, Uri.parse(identifier))

    /**
     * Lists the cloud renames that can run now. While no upload is current, it first runs a
     * writing DAO call. It then reads the rename rows under the helper lock and loads each remote
     * file outside it, deleting requests whose remote file fails to load.
     */
    fun pendingRenames(): List<RenameTask> {
        // The first DAO call runs only while no upload is current.
        if (ExportWorker.currentUri() == null) {
            val dataStore = store as DataStore
            synchronized(dataStore) {
                try {
                    RoomCalls.perform(
                        (dataStore.database as EasyVoiceRecorderDatabase).renameRequestDao().db,
                        false,
                        true,
                        DaoCall(17),
                    )
                } catch (ex: Exception) {
                    // A failure of that call is logged and the read below still runs.
                    Util.logException(ex)
                }
            }
        }

        val dataStore = store as DataStore
        val renameRequests =
            synchronized(dataStore) {
                // Both DAO calls run while holding the helper's lock, so they cannot interleave
                // with other locked helper writes in this class.
                buildList<RenameRequest> {
                    try {
                        val rows =
                            RoomCalls.perform(
                                (dataStore.database as EasyVoiceRecorderDatabase).renameRequestDao().db,
                                true,
                                false,
                                DaoCall(16),
                            ) as List<RenameRow>
                        for (row in rows) {
                            val remoteUriString = row.remoteUri()
                            // Rows without a remote URI are skipped and stay in the table.
                            if (remoteUriString != null) {
                                val localPath = row.localPath()
                                val localUri =
                                    if (!localPath.startsWith("content") && !localPath.startsWith("file")) {
                                        Uri.fromFile(File(localPath))
                                    } else {
                                        Uri.parse(localPath)
                                    }
                                add(RenameRequest(row.key(), row.newName(), localUri, Uri.parse(remoteUriString)))
                            }
                        }
                    } catch (ex: Exception) {
                        // A failure part way through keeps the requests already added.
                        Util.logException(ex)
                    }
                }
            }

        // The remote files are loaded after the lock is released, so slow loads do not hold up
        // other helper work.
        return buildList {
            for (request in renameRequests) {
                try {
                    val remoteFile = (remoteFiles as RemoteFileLoader).load(request.remoteUri())
                    add(RenameTask(request, request.fileUri(), remoteFile))
                } catch (e: Exception) {
                    val remoteUri = request.remoteUri()
                    val fileUri = request.fileUri()
                    Util.logInfo(
                        "Could not load remote file for remote uri $remoteUri" +
                            ", will remove cloud rename request for file $fileUri",
                    )
                    (store as DataStore).removeRenameRequest(request)
                }
            }
        }
    }

    /**
     * Sends the persisted events of one backend context in batches until the store reports none
     * pending, then records the next allowed request time. Each store step runs through runLocked.
     */
    fun upload(
        eventContext: EventContext,
        attempt: Int,
    ) {
        val extras = eventContext.extras
        val guard = executor as CriticalSection
        val backend = (licenseChecker as BackendRegistry).get(eventContext.backendName)
        BackendResponse.ok(0L)
        var nextRequestMillis = 0L
        // Always assigned at the top of the loop before anything can leave it, so the line after
        // the loop can use it.
        lateinit var locked: LockingStore

        while (true) {
            val hasPending = StoreQuery(this, eventContext, 0)
            locked = guard as LockingStore
            // No pending events ends the loop and goes on to record the request time.
            if (!(locked.runLocked(hasPending) as Boolean)) {
                break
            }
            val events = locked.runLocked(StoreQuery(this, eventContext, 1)) as Iterable<*>
            // An empty batch returns at once, without recording the request time.
            if (!events.iterator().hasNext()) {
                return
            }

            val response: BackendResponse =
                run send@{
                    // An unknown backend yields the fatal response, and the batch goes through the
                    // same status handling below.
                    if (backend == null) {
                        TransportLog.logFormatted("Uploader", "Unknown backend for %s, deleting event batch for it...", eventContext)
                        return@send BackendResponse.fatal()
                    }

                    val records = ArrayList<EventRecord>()
                    for (event in events) {
                        records.add((event as PersistedEvent).record)
                    }
                    // With extras present, a metrics event read from the store is appended,
                    // stamped with the wall and uptime clocks held in handler and renameLog.
                    if (extras != null) {
                        val metricsSource = failures as ClientMetricsSource
                        val metrics = locked.runLocked(IndexedFunction(23, metricsSource)) as ClientMetrics
                        val builder = EventBuilder()
                        builder.metadata = HashMap<Any?, Any?>()
                        builder.eventMillis = (handler as TimeSource).time()
                        builder.uptimeMillis = (renameLog as TimeSource).time()
                        builder.transportName = "GDT_CLIENT_METRICS"
                        builder.payload = EncodedPayload(Encoding("proto"), metrics.toByteArray())
                        val metricsEvent = builder.build()
                        records.add((backend as HttpBackend).decorate(metricsEvent))
                    }

                    val requestBuilder = BackendRequest.builder()
                    requestBuilder.setEvents(records)
                    requestBuilder.setExtras(extras)
                    val request = requestBuilder.build()
                    val httpBackend = backend as HttpBackend

                    // Group the events by their transport name.
                    val byTransport = HashMap<String, MutableList<EventRecord>>()
                    for (record in request.events() as Iterable<EventRecord>) {
                        val name = record.transportName
                        if (!byTransport.containsKey(name)) {
                            val group = ArrayList<EventRecord>()
                            group.add(record)
                            byTransport[name] = group
                        } else {
                            byTransport[name]!!.add(record)
                        }
                    }

                    val logRequests = ArrayList<Any?>()
                    for (entry in byTransport.entries) {
                        // The group's first record supplies the device fields for the whole
                        // group's client info.
                        val first = entry.value[0]
                        val logRequest = LogRequestBuilder()
                        val priority = Priority.DEFAULT
                        logRequest.setDefaultPriority()
                        logRequest.setRequestTimeMs(httpBackend.wallClock.time())
                        logRequest.setRequestUptimeMs(httpBackend.uptimeClock.time())

                        val clientInfo = ClientInfoBuilder(0, false)
                        clientInfo.setAndroidType()
                        val androidInfo = AndroidInfoBuilder(0)
                        androidInfo.setSdkVersion(first.intValue("sdk-version"))
                        androidInfo.setModel(first.stringValue("model"))
                        androidInfo.setHardware(first.stringValue("hardware"))
                        androidInfo.setDevice(first.stringValue("device"))
                        androidInfo.setProduct(first.stringValue("product"))
                        androidInfo.setOsBuild(first.stringValue("os-uild"))
                        androidInfo.setManufacturer(first.stringValue("manufacturer"))
                        androidInfo.setFingerprint(first.stringValue("fingerprint"))
                        androidInfo.setCountry(first.stringValue("country"))
                        androidInfo.setLocale(first.stringValue("locale"))
                        androidInfo.setMccMnc(first.stringValue("mcc_mnc"))
                        androidInfo.setApplicationBuild(first.stringValue("application_build"))
                        clientInfo.setAndroidInfo(androidInfo.build())
                        logRequest.setClientInfo(clientInfo.build())

                        // Numeric keys are log sources, anything else is sent as a name.
                        try {
                            // Example: the key "123" becomes log source 123, while "abc" fails to
                            // parse and is sent as a source name.
                            logRequest.setLogSource(Integer.parseInt(entry.key))
                        } catch (e: NumberFormatException) {
                            logRequest.setLogSourceName(entry.key)
                        }

                        val logEvents = ArrayList<Any?>()
                        for (record in entry.value) {
                            val payload = record.payload
                            val encoding = payload.encoding
                            val bytes = payload.bytes
                            val event: PayloadBuilder
                            // Proto payloads go as raw bytes, and JSON payloads are decoded as
                            // UTF-8.
                            if (encoding == Encoding("proto")) {
                                event = PayloadBuilder()
                                event.setSourceExtension(bytes)
                            } else {
                                if (encoding != Encoding("json")) {
                                    val tag = "TRuntime.".plus("CctTransportBackend")
                                    if (Log.isLoggable(tag, Log.WARN)) {
                                        Log.w(tag, "Received event of unsupported encoding $encoding. Skipping...")
                                    }
                                    // An event with another encoding is skipped, so a group can
                                    // hold fewer events than records.
                                    continue
                                }
                                val json = String(bytes, Charset.forName("UTF-8"))
                                event = PayloadBuilder()
                                event.setJsonSource(json)
                            }

                            val encryptedExperimentIds = record.encryptedExperimentIds
                            event.setEventTimeMs(record.eventMillis)
                            event.setEventUptimeMs(record.uptimeMillis)
                            // A missing tz-offset sends 0 seconds.
                            val timezoneOffset = record.metadata["tz-offset"] as String?
                            event.setTimezoneOffsetSeconds(if (timezoneOffset == null) 0L else timezoneOffset.toLong())

                            val networkInfo = Builders(6)
                            networkInfo.setNetworkType(NetworkType.forNumber(record.intValue("net-type")))
                            val subtype = record.intValue("mobile-subtype")
                            // A subtype with no entry in the lookup gives null.
                            networkInfo.setMobileSubtype(MobileSubtype.byNumber.get(subtype) as MobileSubtype?)
                            event.setNetworkConnectionInfo(networkInfo.buildNetworkInfo())

                            val code = record.code
                            // The event code, product id and experiment ids below are each set
                            // only when present.
                            if (code != null) {
                                event.setEventCode(code)
                            }

                            val productId = record.productId
                            if (productId != null) {
                                val compliance = ComplianceBuilder(false)
                                val privacyContext = PrivacyContextBuilder(9)
                                val productData = ProductDataBuilder(9, false)
                                productData.setProductId(productId)
                                privacyContext.setProductData(productData.build())
                                compliance.setPrivacyContext(privacyContext.build())
                                val origin = ComplianceOrigin.EVENT_OVERRIDE
                                compliance.setOriginEventOverride()
                                event.setComplianceData(compliance.buildCompliance())
                            }

                            val experimentIds = record.experimentIds
                            // Either clear or encrypted experiment ids suffice, and both go into
                            // the same builder when both are present.
                            if (experimentIds != null || encryptedExperimentIds != null) {
                                val idsBuilder = ComplianceBuilder(false)
                                if (experimentIds != null) {
                                    idsBuilder.setClearBlob(experimentIds)
                                }
                                if (encryptedExperimentIds != null) {
                                    idsBuilder.setEncryptedBlob(encryptedExperimentIds)
                                }
                                event.setExperimentIds(idsBuilder.buildExperimentIds())
                            }

                            logEvents.add(event.build())
                        }
                        logRequest.setLogEvents(logEvents)
                        logRequests.add(logRequest.build())
                    }

                    val batch = BatchedLogRequest(logRequests)
                    // The backend's endpoint applies unless the request extras name another URL.
                    var url = httpBackend.endpoint
                    val requestExtras = request.extras()
                    var apiKey: String? = null
                    if (requestExtras != null) {
                        try {
                            // The extras may also carry an API key; a parse failure makes the
                            // whole batch fatal.
                            val endpointOverride = EndpointOverride.parse(request.extras())
                            val key = endpointOverride.apiKey
                            if (key != null) {
                                apiKey = key
                            }
                            val endpointUrl = endpointOverride.url
                            if (endpointUrl != null) {
                                url = HttpBackend.parseUrl(endpointUrl)
                            }
                        } catch (e: IllegalArgumentException) {
                            return@send BackendResponse.fatal()
                        }
                    }

                    // The retry helper gets the call, the send function and the redirect policy.
                    try {
                        val result =
                            Retries.retry(
                                HttpCall(13, url, batch, apiKey),
                                SendFunction(3, httpBackend),
                                RedirectPolicy(10),
                            )
                        val statusCode = result.code
                        // Example: 200 is ok, with the server's wait time; 400 is an invalid
                        // payload; 401 is fatal; 404 and any status of 500 or more are transient.
                        if (statusCode == 200) {
                            BackendResponse.ok(result.nextRequestMillis)
                        } else if (statusCode < 500 && statusCode != 404) {
                            if (statusCode == 400) BackendResponse.invalidPayload() else BackendResponse.fatal()
                        } else {
                            BackendResponse.transientError()
                        }
                    } catch (e: IOException) {
                        TransportLog.logError("CctTransportBackend", "Could not make request to the backend", e)
                        // A network failure also counts as transient.
                        BackendResponse.transientError()
                    }
                }

            // Status 2 records the batch's failure, reschedules this context with the attempt
            // count raised by one, and returns without recording the request time.
            if (response.status() == 2) {
                locked.runLocked(RecordFailureTask(this, events, eventContext, nextRequestMillis, 4))
                (remoteFiles as UploadScheduler).schedule(eventContext, attempt + 1, true)
                return
            }
            // Every other status passes the batch to the same store operation before its own step.
            locked.runLocked(IndexedStoreOp(14, this, events))
            if (response.status() == 1) {
                // Keeps the longest wait across batches: 0, then 5000, then 3000 leaves 5000.
                nextRequestMillis = Math.max(nextRequestMillis, response.nextRequestWaitMillis())
                if (extras != null) {
                    locked.runLocked(IndexedFunction(25, this))
                }
            } else if (response.status() == 4) {
                // Counts the batch's events per transport name: a, a, b gives a = 2 and b = 1.
                val dropped = HashMap<String, Int>()
                for (event in events) {
                    val name = (event as PersistedEvent).record.transportName
                    if (!dropped.containsKey(name)) {
                        dropped[name] = 1
                        continue
                    }
                    dropped[name] = dropped[name]!! + 1
                }
                locked.runLocked(IndexedStoreOp(15, this, dropped))
            }
        }
        // Reached only through the break above, after a batch of pending work was handled.
        locked.runLocked(NextRequestOp(nextRequestMillis, this, eventContext))
    }

    /**
     * Stores state 4 and the new URI on the old URI's row, then adds the old URI to the rename log
     * after pruning it. The helper lock is released before the log's lock is taken, so the two are
     * never held together here.
     */
    fun onRenamed(
        oldCloudUri: Uri,
        newCloudUri: Uri,
    ) {
        val dataStore = store as DataStore
        synchronized(dataStore) {
            // markUploading also comes here, to store an exported copy's remote identifier.
            dataStore.setCloudState(oldCloudUri, 4, newCloudUri)
        }

        val log = renameLog as RenameLog
        synchronized(log) {
            log.prune()
            log.items.add(RenamedEntry(oldCloudUri))
        }
    }

    /** Tells the recording lists that cloud states changed (after a rename moved them along). */
    fun publishState() {
        // Sends no URI extra, so receivers refresh every file rather than one.
        val appContext = context as Context
        val intent = Intent("BROADCAST_CLOUD_STATE_UPDATED_FOR_MANY_FILES")
        // Restricted to this app's package before it is sent through the local broadcaster.
        intent.setPackage(appContext.packageName)
        DocumentMetadata.broadcaster(appContext).send(intent)
    }

    fun clearCloudState(cloudUri: Uri) {
        val dataStore = store as DataStore
        synchronized(dataStore) {
            // State 0 with no remote URI takes the recording off the export queue.
            dataStore.setCloudState(cloudUri, 0, null)
        }

        val appContext = context as Context
        val intent = Intent("BROADCAST_CLOUD_STATE_UPDATED_FOR_FILE")
        intent.setPackage(appContext.packageName)
        // The single-file broadcast carries the URI, so receivers can update one row.
        intent.putExtra("EXTRA_URI", cloudUri)
        DocumentMetadata.broadcaster(appContext).send(intent)
    }

    suspend fun isCloudReady(): Boolean {
        // No destination, or a destination without an account name, reports not ready without
        // waiting on the flow.
        val destination = (handler as Settings).autoExportDestination()
        if (destination == null || !TextUtil.isPresent(destination.accountName())) {
            return false
        }

        val expected = CloudStatus.AVAILABLE
        // Suspends until the status flow in renameLog emits its first value.
        val snapshot = Flows.awaitFirst(renameLog as StateSource)
        return CloudStatus.isSame(expected, (snapshot as CloudSnapshot).status)
    }

    fun scheduleRefresh() {
        (executor as ThreadPoolExecutor).execute(IndexedRunnable(8, this))
    }

    /**
     * Hands the first resolvable failure, in map iteration order, to the activity, then removes it
     * from the registry while the registry lock is still held.
     */
    fun resolveFailure(activity: Activity): Boolean {
        val registry = failures as FailureRegistry
        synchronized(registry) {
            val entry = registry.byUri.entries.firstOrNull { it.value is ResolvableFailure }
            if (entry != null) {
                val key = entry.key
                (entry.value as ResolvableFailure).resolve(activity)
                registry.byUri.remove(key)
                return true
            }
            // Returns false when no failure can be resolved, including an empty registry.
            return false
        }
    }

    /**
     * Resumes the cloud sign-in a failure is waiting on, as the export queue's actions name it
     * (resolveFailure): true when one was handed to the activity.
     */
    fun resumeAuthFlow(activity: Activity): Boolean = resolveFailure(activity)

    /**
     * Posts the consent request as JSON and parses the response. A timeout maps to error 4 and any
     * other I/O failure to error 2.
     */
    @Throws(ConsentException::class)
    fun requestConsent(request: PayloadBuilder): ConsentResponse {
        try {
            val connection =
                URL("https://fundingchoicesmessages.google.com/a/consent").openConnection() as HttpURLConnection
            // context must hold an Application here, for the default user agent.
            connection.setRequestProperty("User-Agent", WebSettings.getDefaultUserAgent(context as Application))
            // Waits up to 10 s to connect and 30 s for each read.
            connection.connectTimeout = 10000
            connection.readTimeout = 30000
            connection.doOutput = true
            connection.requestMethod = "POST"
            connection.setRequestProperty("Content-Type", "application/json")

            OutputStreamWriter(connection.outputStream, "UTF-8").use { writer ->
                JsonWriter(writer).use { json ->
                    json.beginObject()
                    // Optional fields are written only when present, so absent values are left out
                    // rather than sent as null.
                    val appId = request.appId as String?
                    if (appId != null) {
                        json.name("admob_app_id")
                        json.value(appId)
                    }
                    val deviceInfo = request.deviceInfo as DeviceInfo?
                    if (deviceInfo != null) {
                        json.name("device_info")
                        json.beginObject()
                        var osType = deviceInfo.osType
                        // 1 leaves the OS type out; higher values follow the enum order.
                        if (osType != 1) {
                            json.name("os_type")
                            // Traced: osType 2 becomes 1 after the decrement, which writes
                            // ANDROID.
                            osType--
                            if (osType != 0) {
                                if (osType == 1) {
                                    json.value("ANDROID")
                                }
                            } else {
                                json.value("UNKNOWN")
                            }
                        }
                        val model = deviceInfo.model as String?
                        if (model != null) {
                            json.name("model")
                            json.value(model)
                        }
                        val apiLevel = deviceInfo.apiLevel as Int?
                        if (apiLevel != null) {
                            json.name("android_api_level")
                            json.value(apiLevel)
                        }
                        json.endObject()
                    }
                    val languageCode = request.languageCode as String?
                    if (languageCode != null) {
                        json.name("language_code")
                        json.value(languageCode)
                    }
                    val underAgeOfConsent = request.underAgeOfConsent as Boolean?
                    if (underAgeOfConsent != null) {
                        json.name("tag_for_under_age_of_consent")
                        json.value(underAgeOfConsent)
                    }
                    val storedInfos = request.storedInfos as Map<*, *>
                    // Written only when non-empty; each key and value must be a String.
                    if (!storedInfos.isEmpty()) {
                        json.name("stored_infos_map")
                        json.beginObject()
                        for (entry in storedInfos.entries) {
                            json.name(entry.key as String)
                            json.value(entry.value as String)
                        }
                        json.endObject()
                    }
                    val screenInfo = request.screenInfo as ScreenInfo?
                    if (screenInfo != null) {
                        json.name("screen_info")
                        json.beginObject()
                        val width = screenInfo.width as Int?
                        if (width != null) {
                            json.name("width")
                            json.value(width)
                        }
                        val height = screenInfo.height as Int?
                        if (height != null) {
                            json.name("height")
                            json.value(height)
                        }
                        val density = screenInfo.density as Double?
                        if (density != null) {
                            json.name("density")
                            json.value(density as Number)
                        }
                        val insets = screenInfo.insets as List<*>
                        // Each inset object carries only its non-null sides.
                        if (!insets.isEmpty()) {
                            json.name("screen_insets")
                            json.beginArray()
                            for (item in insets) {
                                val inset = item as ScreenInset
                                json.beginObject()
                                val top = inset.top
                                if (top != null) {
                                    json.name("top")
                                    json.value(top)
                                }
                                val left = inset.left
                                if (left != null) {
                                    json.name("left")
                                    json.value(left)
                                }
                                val right = inset.right
                                if (right != null) {
                                    json.name("right")
                                    json.value(right)
                                }
                                val bottom = inset.bottom
                                if (bottom != null) {
                                    json.name("bottom")
                                    json.value(bottom)
                                }
                                json.endObject()
                            }
                            json.endArray()
                        }
                        json.endObject()
                    }
                    val appInfo = request.appInfo as AppInfo?
                    if (appInfo != null) {
                        json.name("app_info")
                        json.beginObject()
                        val packageName = appInfo.packageName
                        if (packageName != null) {
                            json.name("package_name")
                            json.value(packageName)
                        }
                        val publisherName = appInfo.publisherName
                        if (publisherName != null) {
                            json.name("publisher_display_name")
                            json.value(publisherName)
                        }
                        val version = appInfo.version
                        if (version != null) {
                            json.name("version")
                            json.value(version)
                        }
                        json.endObject()
                    }
                    // Only the presence of the SDK info is checked; the version written is the
                    // fixed string.
                    if ((request.sdkInfo as SdkInfo?) != null) {
                        json.name("sdk_info")
                        json.beginObject()
                        json.name("version")
                        json.value("4.0.0")
                        json.endObject()
                    }
                    val debugParams = request.debugParams as List<*>
                    if (!debugParams.isEmpty()) {
                        json.name("debug_params")
                        json.beginArray()
                        for (param in debugParams) {
                            // Each parameter is written by ordinal; an ordinal beyond 7 writes
                            // nothing.
                            when ((param as DebugParam).ordinal) {
                                0 -> json.value("DEBUG_PARAM_UNKNOWN")
                                1 -> json.value("ALWAYS_SHOW")
                                2 -> json.value("GEO_OVERRIDE_EEA")
                                3 -> json.value("GEO_OVERRIDE_REGULATED_US_STATE")
                                4 -> json.value("GEO_OVERRIDE_OTHER")
                                5 -> json.value("GEO_OVERRIDE_NON_EEA")
                                6 -> json.value("PREVIEWING_DEBUG_MESSAGES")
                                7 -> json.value("GEO_OVERRIDE_USFL")
                                else -> {}
                            }
                        }
                        json.endArray()
                    }
                    json.endObject()
                }
            }

            val responseCode = connection.responseCode
            // A non-200 reply is thrown with its error body and leaves as error 2.
            if (responseCode != 200) {
                // The \A delimiter reads the whole stream as one token.
                val errorString = Scanner(connection.errorStream).useDelimiter("\\A").next()
                throw IOException("Http error code - $responseCode.\n$errorString")
            }
            // When the header is present, its JSON is the response and the whole body is kept as
            // raw text.
            val header = connection.getHeaderField("x-ump-using-header")
            if (header != null) {
                val consentResponse = ConsentResponse.parse(JsonReader(StringReader(header)))
                consentResponse.rawBody = Scanner(connection.inputStream).useDelimiter("\\A").next()
                return consentResponse
            }
            BufferedReader(InputStreamReader(connection.inputStream, "UTF-8")).use { reader ->
                reader.readLine()
                JsonReader(reader).use { jsonReader ->
                    return ConsentResponse.parse(jsonReader)
                }
            }
        } catch (e: SocketTimeoutException) {
            // This catch comes before the IOException one because a socket timeout is itself an
            // IOException.
            throw ConsentException(4, e, "The server timed out.")
        } catch (e: IOException) {
            throw ConsentException(2, e, "Error making request.")
        }
    }

    companion object {
        /**
         * Set by getInstance under the class lock.
         */
        @JvmField
        var instance: ExportCoordinator? = null

        @JvmStatic
        fun logSettings(
            header: String,
            section: JSONObject,
        ) {
            // The message is built on every call, but written only when debug logging is on for
            // the tag.
            val message = Compat.newBuilder(header).append(section.toString()).toString()
            if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
                Log.d("FirebaseCrashlytics", message, null)
            }
        }

        @JvmStatic
        fun getInstance(context: Context): ExportCoordinator =
            synchronized(ExportCoordinator::class.java) {
                // Created once, from the application context, so any Context may be passed; later
                // calls ignore their argument.
                if (instance == null) {
                    val appContext = context.applicationContext as Application
                    instance = ExportCoordinator(appContext)
                }
                instance!!
            }
    }
}

// Members this file calls on objects other files hold under other names (the Application's
// database helper RecorderHelper, here DataStore; AppSettings, here Settings, and its destinations;
// UriCache, here RenameLog; UriProgressRegistry; RewardPreferences; the file list's SortOrder),
// joined to what those classes have.

/** The database the helper wraps (its delegate, for the helper the Application builds). */
val DataStore.database: Any?
    get() = delegate

/** Stores a recording's export state and its exported copy's URI (null for none). */
fun DataStore.setCloudState(uri: Uri, state: Int, remoteUri: Uri?) = saveRecordingPath(uri, state, remoteUri)

/** The stored cloud states of [uris]. */
@Suppress("UNCHECKED_CAST")
fun DataStore.statesFor(uris: ArrayList<Uri>): LinkedHashMap<Uri, CloudState> = mapUris(uris) as LinkedHashMap<Uri, CloudState>

/** The recordings queued for export. */
fun DataStore.pendingExports(): Collection<*> = getAllRecordingUris() as Collection<*>

/** The key a recording has in the files table: a file's canonical path, else the URI's text. */
private fun pathKey(uri: Uri): String {
    // Only file URIs are resolved to paths. Other schemes use the URI's text as the key.
    if (uri.scheme != "file") {
        return uri.toString()
    }
    val file = File(uri.path!!)
    return try {
        // The canonical path collapses dot segments: /a/b/../c.m4a keys as /a/c.m4a.
        file.canonicalPath
    } catch (e: IOException) {
        AppLog.logError(e)
        // If the canonical form cannot be read, the absolute path is used instead.
        file.absolutePath
    }
}

private fun DataStore.filesDatabase(): EasyVoiceRecorderDatabase = delegate as EasyVoiceRecorderDatabase

/** Whether any of [uris] has the stored export [state]. */
fun DataStore.hasAnyInState(uris: Set<Uri>, state: Int): Boolean {
    // An empty set returns false without a query, which also avoids an empty IN list.
    if (uris.isEmpty()) {
        return false
    }
    val paths = uris.map(::pathKey)
    // appendPlaceholders adds one placeholder per path. With 3 paths, the state binds to parameter
    // 1 and the paths to 2, 3 and 4.
    val sql = StringBuilder("SELECT EXISTS(SELECT 1 FROM files WHERE queued_for_export_state = ? AND path IN (")
    appendPlaceholders(paths.size, sql)
    sql.append("))")
    return CoroutineScopes.performBlocking(filesDatabase(), true, false) { connection: SQLiteConnection ->
        val statement = connection.prepare(sql.toString())
        try {
            statement.bindLong(1, state.toLong())
            paths.forEachIndexed { index, path -> statement.bindText(index + 2, path) }
            // EXISTS yields exactly one row, so the result is whether its value is non-zero.
            statement.step() && statement.getLong(0) != 0L
        } finally {
            statement.close()
        }
    }
}

/** The recordings whose stored export state is not "not queued", by path. */
fun DataStore.urisInExport(): List<Uri> {
    // Lists the paths of every row whose state is not 0, ordered by path.
    val paths = CoroutineScopes.performBlocking(filesDatabase(), true, false) { connection: SQLiteConnection ->
        val statement = connection.prepare("SELECT path FROM files WHERE queued_for_export_state != ? ORDER BY path")
        try {
            statement.bindLong(1, 0L)
            val found = ArrayList<String>()
            while (statement.step()) {
                found.add(statement.getText(0))
            }
            found
        } finally {
            statement.close()
        }
    } as List<*>
    return paths.map { path ->
        val text = path as String
        // Stored text beginning with content: or file: is parsed as a URI; a plain path becomes a
        // file URI.
        if (text.startsWith("content:") || text.startsWith("file:")) Uri.parse(text) else Uri.fromFile(File(text))
    }
}

/** The URI of [uri]'s exported copy, null when it has none. */
fun DataStore.remoteUriOf(uri: Uri): Uri? {
    // Keys the lookup the same way the rows are stored.
    val path = pathKey(uri)
    val remote = CoroutineScopes.performBlocking(filesDatabase(), true, false) { connection: SQLiteConnection ->
        val statement = connection.prepare("SELECT queued_for_export_unique_server_id FROM files WHERE path = ?")
        try {
            statement.bindText(1, path)
            // No row, or a NULL id, gives null.
            if (statement.step() && !statement.isNull(0)) statement.getText(0) else null
        } finally {
            statement.close()
        }
    }
    return remote?.let { Uri.parse(it as String) }
}

/** Drops the cloud rename requests of the request's file. */
fun DataStore.removeRenameRequest(request: RenameRequest) {
    CoroutineScopes.performBlocking(filesDatabase(), false, true) { connection: SQLiteConnection ->
        val statement = connection.prepare("DELETE FROM cloud_rename_requests WHERE files_fk = ?")
        try {
            // Deletes every rename request of the request's file, by its id.
            statement.bindLong(1, request.fileId())
            statement.step()
        } finally {
            statement.close()
        }
    }
}

/** Stores a recording's length in seconds. */
fun DataStore.saveDuration(seconds: Long, uri: Uri) {
    // A recording with no row in the files table is left unchanged.
    val path = pathKey(uri)
    CoroutineScopes.performBlocking(filesDatabase(), false, true) { connection: SQLiteConnection ->
        val statement = connection.prepare("UPDATE files SET length_in_seconds = ? WHERE path = ?")
        try {
            statement.bindLong(1, seconds)
            statement.bindText(2, path)
            statement.step()
        } finally {
            statement.close()
        }
    }
}

/**
 * One thread for the whole process, so tasks run one at a time in the order they were submitted,
 * whichever helper submitted them.
 */
private val databaseTasks: ExecutorService = Executors.newSingleThreadExecutor()

/** Runs [task] on the database helper's background thread, after the tasks given before it. */
@Suppress("UnusedReceiverParameter")
fun DataStore.submit(task: Runnable) {
    // Returns at once; the task runs later on that thread.
    databaseTasks.execute(task)
}

fun Settings.isAutoExportConfigured(): Boolean = hasAutoExportDestination()

fun Settings.shouldAutoUploadToCloud(): Boolean = isAutoUploadToCloud()

/** The first auto-export destination, null when none is set. */
fun Settings.autoExportDestination(): AutoExportSource? = getFirstAutoExportDestination()

fun AutoExportSource.accountName(): String? = this.accountName

/** The cache's entries, under the name the export coordinator reads. */
@Suppress("UNCHECKED_CAST")
val RenameLog.items: ArrayList<Any?>
    get() = entries as ArrayList<Any?>

/** The field the list is sorted by. */
val SortOrder.field: SortField
    get() = sortType

/** Whether the app may read the folder at [uri]. */
fun StoragePermissions.canAccess(context: android.content.Context, uri: Uri): Boolean = hasStorageAccess(context, uri)

/** Sends [intent] to the app's own receivers. */
fun LocalBroadcastManager.send(intent: Intent): Boolean = sendBroadcast(intent)

/** The progress flows of the transfers under way, by recording URI (a copy). */
@Suppress("UNCHECKED_CAST")
fun CloudItemsRepository.uploadsByUri(): Map<Uri, Any?> = progressMap as Map<Uri, Any?>

/** The recordings the file list leaves out: the staged file, the stored in-progress ones, and those pending or completed here. */
@Suppress("UNCHECKED_CAST")
fun CloudItemsRepository.ignoredUris(): Set<Uri> = allUris as Set<Uri>

/** Whether the list groups recordings after the primary sort (the "group pinned recordings" setting). */
fun Settings.sortByCloudState(): Boolean = isGroupPinnedRecordings()

/** Whether the file list shows its tip row: the rate-the-app request. */
fun PreferenceStore.shouldShowTip(): Boolean = shouldShowRateRequest()
