/*
 * Backs the recordings list screen by keeping one mutable list model (fileList) and one player,
 * and exposing StateFlows that the UI collects for the rows, the player bar, the selection bar and
 * a single pending dialog. Changes are made to fileList and stay invisible until refresh publishes
 * entries, loading state and the selection flag into itemsState, loadingState and hasItemsState;
 * the combined UI flows are derived from those. Reloads start from loadItems, from database table
 * changes, from local broadcasts and from app-wide event flows, all collected in viewModelScope.
 * Menu and selection-bar states are computed on demand from entitlements, settings, usage counters
 * and cloud state, and user choices come back through handleAction, which launches tasks or sets
 * pendingDialogState. Construction binds the recorder service and registers the broadcast
 * receiver; onCleared undoes both and releases the player.
 */
package unnamed

import android.app.Application
import android.content.IntentFilter
import android.net.Uri
import android.os.Build
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.Companion.APPLICATION_KEY
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.room.CoroutinesRoom
import com.brinevan.easyvoicerecorder.service.RecorderService
import unnamed.loading.PinStore
import java.io.File
import java.util.Collections
import java.util.Locale
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.brinevan.easyvoicerecorder.core.database.EasyVoiceRecorderDatabase as FileRepository
import androidx.work.WorkManager as UploadManager
import unnamed.AppSettings as FileHistory
import unnamed.AppSettings as RecordingSettings
import unnamed.RecorderHelper as CloudRepository
import unnamed.ExportCoordinator as SyncCoordinator
import unnamed.FeatureGate as Entitlements
import unnamed.FileOpenInfo as OpenWithInfo
import unnamed.FolderHeader as FileInfo
import unnamed.ListEventHandler as EventHandler
import unnamed.ListLoadTask as LoadTask
import unnamed.ListLoadingState as LoadingState
import unnamed.ListPendingAction as PendingAction
import unnamed.ListPlaybackSource as PlaybackSource
import unnamed.MediaPlaybackController as PlayerController
import unnamed.ListStartupTask as StartupTask
import unnamed.ListStateFlows as StateFlows
import unnamed.ListViewModelTask as ViewModelTask
import unnamed.MediaPlaybackControllerNames.ControllerPolicy as StartMode
import unnamed.PlayerBarStateCombiner as PlayerStateCombiner
import unnamed.PlainComposablesState as PlayerUiState
import unnamed.PlayerSettingsCombiner as SettingsCombiner
import unnamed.RecorderBinding as RecorderConnection
import unnamed.RecordingEntries as Entries
import unnamed.RecordingOrder as EntryComparator
import unnamed.RecordingsEntry as FileListEntry
import unnamed.RecordingsListState as FileListState
import unnamed.RecordingsUiState as FileListUiState
import unnamed.RemoveFromCloudAction as DeferredAction
import unnamed.RewardPreferences as UsageCounter
import unnamed.RewardedAdAvailability as RequestContext
import unnamed.SessionState as RecorderStatus
import unnamed.ShareRecord as SelectionContext
import unnamed.UpgradeLauncher as Launcher

/**
 * Dependencies arrive as constructor parameters, normally through FACTORY; the FlowPreview opt-in
 * covers the debounce on the list flow built in init.
 */
@OptIn(FlowPreview::class)
class FileListViewModel(
    val application: Application,
    val rewards: RequestContext,
    @JvmField val cloudSync: SyncCoordinator,
    val entitlements: Entitlements,
    val usageCounter: UsageCounter,
    val cloudRepository: CloudRepository,
    val notificationManager: NotificationCenter,
    fileRepository: FileRepository,
    val recorderServiceConnection: StorageLocations,
    @JvmField val settings: FileHistory,
    val uploadManager: UploadManager,
    val fileOperations: FileOperations,
    val mediaController: RecordingSettings,
    recordingFilter: TimeFormatPreferences
) : ViewModel() {

    companion object {
        /**
         * Builds the view model from CreationExtras. Each dependency is read by its key, and the
         * !! makes creation fail with a NullPointerException when a key is absent, so every key
         * listed here must be supplied in the extras.
         */
        @JvmField
        val FACTORY: ViewModelProvider.Factory = viewModelFactory {
            initializer {
                FileListViewModel(
                    this[APPLICATION_KEY]!!,
                    get(REQUEST_CONTEXT_KEY)!!,
                    get(CLOUD_SYNC_KEY)!!,
                    get(ENTITLEMENTS_KEY)!!,
                    get(USAGE_COUNTER_KEY)!!,
                    get(CLOUD_REPOSITORY_KEY)!!,
                    get(NOTIFICATION_MANAGER_KEY)!!,
                    get(FILE_REPOSITORY_KEY)!!,
                    get(RECORDER_SERVICE_CONNECTION_KEY)!!,
                    get(SETTINGS_KEY)!!,
                    get(UPLOAD_MANAGER_KEY)!!,
                    get(FILE_OPERATIONS_KEY)!!,
                    get(AUDIO_PLAYER_CONTROLLER_KEY)!!,
                    get(RECORDING_FILTER_KEY)!!)
            }
        }
    }

    /**
     * The share target from the latest loadSelectionContext call. buildMenuState and
     * buildSelectionState overwrite it on every non-empty call, so it matches the menu or bar
     * built last.
     */
    var selectionContext: SelectionContext? = null

    /**
     * sync cancels and clears this before it resets the selection, so work tied to the old
     * selection cannot run on afterwards.
     */
    var selectionJob: Job? = null

    var pendingAction: PendingAction? = null

    /**
     * The running list load. loadItems cancels it before launching the next one, so at most one
     * LoadTask started there is active at a time.
     */
    var loadJob: Job? = null

    /**
     * Written by refresh with a read-only view of fileList.entries; it feeds both selectionUiState
     * and listUiState.
     */
    val itemsState = MutableStateFlow<List<FileListEntry>>(emptyList())

    val items: StateFlow<List<FileListEntry>> = itemsState.asStateFlow()

    /**
     * Starts at LOADING, so the screen shows loading until the first refresh copies
     * fileList.loadingState.
     */
    val loadingState = MutableStateFlow(LoadingState.LOADING)

    val loading: StateFlow<LoadingState> = loadingState.asStateFlow()

    // True while at least one item is selected.
    val hasItemsState = MutableStateFlow(false)

    /**
     * Given to the player bar and also placed in the initial PlayerBarState used before the
     * combined bar flow emits.
     */
    val playbackSpeeds: List<*> = PlaybackSpeeds.DEFAULT

    /**
     * The input of is24HourFormat; setting a new locale makes the clock format recompute.
     */
    @JvmField val localeState = MutableStateFlow(Locale.getDefault())

    val is24HourFormat: Flow<Boolean>

    /**
     * Created in init for the FILE_LIST source and released in onCleared.
     */
    val player: PlayerController

    /**
     * Derived from the player's position and duration; playbackProgress holds it as a StateFlow
     * that starts at 0.
     */
    val progress: Flow<Float>

    /**
     * Null until the first combination of the selection flag and the items has been computed.
     */
    val selectionUiState: StateFlow<SelectionUiState?>

    val playerUiState: StateFlow<PlayerUiState>

    /**
     * Holds at most one dialog request. handleAction replaces any value still waiting, so a second
     * action taken before the UI reads the first one drops the first.
     */
    val pendingDialogState: MutableStateFlow<FileListDialog?>

    val pendingDialog: StateFlow<FileListDialog?>

    /**
     * Starts as Loading and then follows the debounced list flow built in init.
     */
    val listUiState: StateFlow<FileListUiState>

    /**
     * Registered with LocalBroadcastManager in init and unregistered in onCleared; the two calls
     * must stay paired.
     */
    val broadcastReceiver: FileListBroadcastReceiver

    val playbackProgress: StateFlow<Float>

    val cloudActions: SyncCoordinator

    /**
     * The one mutable list model: entries, positions (uri to index into entries), selected items,
     * current uri, folder, sort order and loading state. No change made here reaches the UI until
     * refresh runs.
     */
    val fileList: FileListState

    val cloudMonitor: CloudMonitor

    /**
     * Bound at the end of init and unbound in onCleared; buildMenuState reads its service to
     * require a stopped recorder before it allows trimming.
     */
    val recorderConnection: RecorderConnection

    // Set by the list's play task (LoadingContinuation kind 0) once the file it was asked to show with
    // its transcript is the player's file; FileListDialogHost then opens the viewer.
    val isBusy = MutableStateFlow(false)

    // The pins as the list's pin task (LoadingContinuation kind 1) writes them, in this view
    // model's scope.
    val fileRepository = PinStore(application, viewModelScope)

    /**
     * Assignments run in this order, and each flow is built only after the properties it reads are
     * set; for example, player must exist before positionAndDuration combines its position and
     * duration.
     */
    init {
        val playerSettings = PlayerSettingsStore.state
        val notificationUpdates = notificationManager.updates
        is24HourFormat = recordingFilter.is24HourFlow(localeState)
        player = PlayerController(application, viewModelScope, PlaybackSource.FILE_LIST, true)
        // Shared by progress and by the list flow, so both read the same position and duration
        // pair.
        val positionAndDuration = combine(player.position, player.duration, ProgressCombiner(3, null))
        progress = ProgressFlow(positionAndDuration, 0)
        val playerState = player.state
        val settingsState = combine(
            playerSettings,
            SelectorFlow(notificationUpdates, 0).distinctUntilChanged(),
            SettingsCombiner(3, null, 1))
        // The player bar combines position, duration, a nested combination of player state fields,
        // play-when-ready, speed and settings, and one more state field; PlayerBarCombiner
        // receives this view model.
        val playerBarFlow = combine(
            player.position,
            player.duration,
            combine(
                SelectorFlow(playerState, 7),
                SelectorFlow(playerState, 5),
                player.playWhenReady,
                player.playbackSpeed,
                settingsState,
                PlayerStateCombiner(null)),
            SelectorFlow(playerState, 6),
            PlayerBarCombiner(this, null))
        selectionUiState = StateFlows.stateIn(
            combine(hasItemsState, itemsState, SelectionCombiner(this, null)), viewModelScope, null)
        val playerBarWithFormat = combine(playerBarFlow, is24HourFormat, PlayerUiCombiner(3, null, 0))
        // Shown until the bar flow emits: no uri, zero position and duration, the settings'
        // current value, three false flags, speed 1.0 and SkipBy5 for both skip intervals.
        val initialBar = PlayerBarState(
            null, 0L, 0L, playerSettings.value, false, false, false, 1.0f, playbackSpeeds,
            SkipInterval.SkipBy5, SkipInterval.SkipBy5)
        // The initial value computes the clock format from the current locale at once, so the
        // first frame already uses the right format.
        playerUiState = StateFlows.stateIn(
            playerBarWithFormat,
            viewModelScope,
            PlayerUiState(initialBar, recordingFilter.is24Hour(localeState.value)))
        pendingDialogState = MutableStateFlow(null)
        pendingDialog = pendingDialogState.asStateFlow()
        // Rows depend on the items, one player state field and the progress part of
        // positionAndDuration. distinctUntilChanged drops repeated equal states, and the 100 ms
        // debounce turns a burst, such as three refreshes within 50 ms, into a single UI update
        // carrying the last state.
        val listFlow = combine(
            itemsState,
            SelectorFlow(playerState, 5),
            ProgressFlow(positionAndDuration, 1).distinctUntilChanged(),
            ListCombiner(this, null)
        ).distinctUntilChanged().debounce(100.milliseconds)
        listUiState = StateFlows.stateIn(listFlow, viewModelScope, FileListUiState.Loading)
        broadcastReceiver = FileListBroadcastReceiver(3, this)
        // Holds 0.0f until progress emits.
        playbackProgress = progress.stateIn(viewModelScope, q18.a, 0.0f)
        // Startup work is launched once for each view model instance.
        viewModelScope.launch(block = StartupTask(this, null, 0))
        SelectorFlow(playerState, 7).onEach(EventHandler(this, null, 0)).launchIn(viewModelScope)
        val applicationContext = application.applicationContext
        cloudActions = SyncCoordinator(
            applicationContext, rewards, cloudSync, usageCounter, cloudRepository, fileRepository,
            mediaController, notificationUpdates, is24HourFormat, 2)
        // Seeded from settings with folder, sort order and direction; loadItems later compares
        // folder and sort order against these to decide whether to clear the list.
        fileList = FileListState(
            mediaController.recordingsFolder(), mediaController.sortOrder(), mediaController.sortDescending())
        // Reload whenever the file or transcription tables change.
        val tableChanges = CoroutinesRoom.createFlow(
            recordingFilter.repository.database,
            false,
            arrayOf("files", "transcriptions", "transcript_segments"),
            ChangeCallable(26)
        ).distinctUntilChanged()
        // flowOn moves the table query and the mapping to Dispatchers.IO, while the EventHandler
        // still runs in viewModelScope's context.
        SelectorFlow(tableChanges, 12).flowOn(Dispatchers.IO)
            .onEach(EventHandler(this, null, 1))
            .launchIn(viewModelScope)
        // Each change in storage volumes runs StateSync with this view model.
        recorderServiceConnection.volumes.onEach(StateSync(this, null, 0)).launchIn(viewModelScope)
        cloudMonitor = CloudMonitor(applicationContext, cloudRepository)
        recorderConnection = RecorderConnection(applicationContext, RecorderCallbacks())
        // Bound here and unbound in onCleared.
        recorderConnection.bind()
        // The receiver gets only these eight actions, and only when they are sent through
        // LocalBroadcastManager, because system-wide broadcasts are not delivered to receivers
        // registered there.
        val filter = IntentFilter()
        filter.addAction("BROADCAST_FILE_LIST_NEEDS_REFRESH")
        filter.addAction("BROADCAST_CLOUD_STATE_UPDATED_FOR_FILE")
        filter.addAction("BROADCAST_CLOUD_STATE_UPDATED_FOR_MANY_FILES")
        filter.addAction("BROADCAST_LAUNCHED_POSSIBLE_MULTISELECT_OPTION")
        filter.addAction("BROADCAST_EXITED_POSSIBLE_MULTISELECT_OPTION")
        filter.addAction("BROADCAST_PLAYBACK_URI")
        filter.addAction("BROADCAST_ON_REWARD_RECEIVED_FOR_EDIT_RECORDING")
        filter.addAction("BROADCAST_ON_REWARD_RECEIVED_FOR_MAKE_VIDEO")
        LocalBroadcastManager.getInstance(application).registerReceiver(broadcastReceiver, filter)
        // App-wide playback events, file changes and file deletions are each collected for as long
        // as viewModelScope lives.
        PlaybackEvents.events.onEach(EventHandler(this, null, 2)).launchIn(viewModelScope)
        FileEvents.changes.onEach(EventHandler(this, null, 3)).launchIn(viewModelScope)
        FileEvents.deletions.onEach(StartupTask(this, null, 1)).launchIn(viewModelScope)
    }

    // Loads the uri into the player unless it is already loaded; returns whether it is loaded now.
    suspend fun ensureLoaded(uri: Uri): Boolean {
        // Loading is skipped when the player already holds uri, so repeated calls do not reload.
        // The result rechecks the player's state instead of assuming load succeeded.
        val player = this.player
        if (player.state.value.uri != uri) {
            player.load(uri, startMode = StartMode.Never)
        }
        return player.state.value.uri == uri
    }

    /**
     * Reloads one listed file's audio metadata on Dispatchers.IO and swaps the refreshed FileItem
     * into entries at its position. An unlisted uri returns at once, without loading or publishing
     * anything.
     */
    suspend fun refreshMetadata(uri: Uri) {
        val fileList = this.fileList
        if (!fileList.positions.containsKey(uri)) {
            return
        }
        val metadata: AudioMetadata = withContext(Dispatchers.IO, MetadataLoader(this, uri, null, 1))
        // Looked up again after the IO call, because the list may have been replaced or the uri
        // removed while this was suspended.
        val position = fileList.positions[uri]
        if (position != null) {
            val entry = fileList.entries[position]
            if (entry is FileItem) {
                val updated = entry.copy(metadata = metadata)
                // A changed entry leads to a copied list instead of an in-place edit, so the
                // read-only view already published in itemsState does not change underneath the
                // UI.
                if (updated !== entry) {
                    val list = ArrayList(fileList.entries)
                    list[position] = updated
                    fileList.entries = list
                }
            }
        }
        // Publishes even when nothing was replaced, as long as uri was listed when the method
        // began.
        refresh()
    }

    fun playUri(uri: Uri) {
        // Playback runs in a launched FileListTask; the method returns without waiting for it.
        viewModelScope.launch(block = FileListTask(this, uri, null, false, null))
    }

    // DelegatingFunction kind 14 (a tap on a row) reads the list's player and selection under these names.
    @JvmField val playbackController = unnamed.delegatingfunction.RowPlayer(player)
    /**
     * Property initializers after the init block run after it, so player and fileList are already
     * assigned when these two are built.
     */
    @JvmField val selectionQueue = unnamed.delegatingfunction.SelectionQueue(fileList.selected)

    /** Publishes the list again after its selection changed (DelegatingFunction kind 14). */
    fun updateSelection() = refresh()

    /** A tapped recording becomes the list's current one (DelegatingFunction kind 14). */
    fun onUriSelected(uri: Uri) = setCurrent(uri)

    /**
     * Undoes init's receiver registration and service binding and releases the player;
     * viewModelScope and its collectors are cancelled by the framework when the view model is
     * cleared.
     */
    override fun onCleared() {
        LocalBroadcastManager.getInstance(application).unregisterReceiver(broadcastReceiver)
        player.release()
        recorderConnection.unbind()
    }

    /**
     * The app the user last shared with (stored when a share is chosen), with its label and icon
     * for the menu's share-to chip; null when none is stored or that app's activity is gone.
     */
    fun loadSelectionContext(): SelectionContext? = runCatching {
        cloudRepository.getStoredComponentName()?.let { component ->
            val packageManager = application.packageManager
            val info = packageManager.getApplicationInfo(component.packageName, 0)
            // Called only so that it throws when the stored activity no longer exists; runCatching
            // turns that exception, or any other in this block, into null.
            packageManager.getActivityInfo(component, 0)
            SelectionContext(component, info.loadLabel(packageManager), info.loadIcon(packageManager))
        }
    }.getOrNull()

    /**
     * Builds the menu for one or more items; an empty list returns every flag false with no share
     * target and no open-with info. The checks are independent. For example, a free user with one
     * .mp3, no rewarded uses left and an ad ready gets canEdit and editNeedsAd true, while
     * canTrim, allSupported and isPremium stay false.
     */
    suspend fun buildMenuState(items: List<FileItem>): FileItemMenuState {
        val settings = mediaController
        if (items.size <= 0) {
            return FileItemMenuState(
                false, null, false, null, false, false, false, false, false, false, false, false, false,
                false, false, false, false, false, false, items.size)
        }
        selectionContext = loadSelectionContext()
        val context = selectionContext
        var canTrim = false
        var openWith: OpenWithInfo? = null
        var isNotAmazon = false
        var isSingle = false
        if (items.size == 1) {
            // The manufacturer string is lower-cased, so its case does not matter. This check and
            // the open-with lookup are made only for a single item.
            isNotAmazon = Build.MANUFACTURER.lowercase() != "amazon"
            openWith = OpenWithResolver.resolve(
                application, settings.openWithPackage(), items[0].uri, items[0].name)
            if (entitlements.isPremium()) {
                // Only while the recorder is idle, and only for formats that can be processed.
                val service = recorderConnection.service as RecorderService?
                if (service != null && service.recorderState() == RecorderStatus.Stopped) {
                    val extension = FileNames.extensionOf(items[0].name)
                    // Matching ignores case, so a .WAV file counts; any other extension leaves
                    // canTrim false.
                    canTrim = extension.equals("wav", ignoreCase = true)
                        || extension.equals("aac", ignoreCase = true)
                        || extension.equals("mp3", ignoreCase = true)
                        || extension.equals("flac", ignoreCase = true)
                        || extension.equals("mp4", ignoreCase = true)
                        || extension.equals("m4a", ignoreCase = true)
                }
            }
            isSingle = true
        }

        var canEdit = false
        var editNeedsAd = false
        // Editing is reachable through premium, a remaining rewarded use or an available ad. The
        // when below also restricts it to six formats, which leaves out 3gp.
        if (items.size == 1 && (entitlements.isPremium()
                || usageCounter.hasRemainingUses("remaining_rewarded_uses_for_edit_key")
                || rewards.canShowRewardedAd())) {
            when (FileNames.extensionOf(items[0].name).lowercase()) {
                "aac", "m4a", "mp3", "mp4", "wav", "flac" -> {
                    // An ad is needed only when neither premium nor a remaining use applies. With
                    // premium false, no uses left and an ad ready, this is true; with one use
                    // left, it is false.
                    editNeedsAd = !entitlements.isPremium()
                        && !usageCounter.hasRemainingUses("remaining_rewarded_uses_for_edit_key")
                        && rewards.canShowRewardedAd()
                    canEdit = true
                }
            }
        }

        // Requires premium and one of seven extensions on every item, so one unsupported file
        // makes it false.
        val allSupported = entitlements.isPremium() && items.all { item ->
            val extension = FileNames.extensionOf(item.name).lowercase()
            extension == "wav" || extension == "flac" || extension == "mp4" || extension == "m4a"
                || extension == "aac" || extension == "mp3" || extension == "3gp"
        }

        var canMakeVideo = false
        var videoNeedsAd = false
        // Uses the same three routes as editing but with its own counter key, and its format list
        // includes 3gp.
        if (items.size == 1 && (entitlements.isPremium()
                || usageCounter.hasRemainingUses("remaining_rewarded_uses_for_make_video_key")
                || rewards.canShowRewardedAd())) {
            videoNeedsAd = !entitlements.isPremium()
                && !usageCounter.hasRemainingUses("remaining_rewarded_uses_for_make_video_key")
                && rewards.canShowRewardedAd()
            canMakeVideo = items.all { item ->
                val extension = FileNames.extensionOf(item.name).lowercase()
                extension == "wav" || extension == "flac" || extension == "mp4" || extension == "m4a"
                    || extension == "aac" || extension == "mp3" || extension == "3gp"
            }
        }

        // True for premium users, or for free users whose settings make app storage visible.
        val canManage = entitlements.isPremium() || settings.isAppStorageVisible()

        var isPremium = false
        var allModifiable = false
        // Only premium users are checked; the loop stops at the first item that cannot be
        // modified.
        if (entitlements.isPremium()) {
            allModifiable = true
            for (item in items) {
                if (!fileOperations.canModify(item.uri)) {
                    allModifiable = false
                    break
                }
            }
            isPremium = true
        }

        var inCloud = false
        var canRemoveLocal = false
        var canRemoveCloud = false
        // Cloud flags stay false unless cloud is available and backup is enabled in settings.
        if (entitlements.isCloudAvailable() && settings.isCloudBackupEnabled()) {
            // The LinkedHashSet drops duplicate uris and keeps selection order.
            val uris = LinkedHashSet<Uri>()
            for (item in items) {
                uris.add(item.uri)
            }
            val repository = cloudSync.repository as CloudRepository
            // hasAny runs while holding the repository's monitor, so it does not interleave with
            // other code that locks the same object.
            inCloud = synchronized(repository) {
                repository.hasAny(uris, 0)
            }
            canRemoveLocal = cloudSync.canRemoveLocal(uris)
            canRemoveCloud = cloudSync.canRemoveCloud(uris)
        }
        // canManage fills two slots, and the third and seventeenth flags are always true for a
        // non-empty list.
        return FileItemMenuState(
            canTrim, openWith, true, context, inCloud, canRemoveLocal, canRemoveCloud, canMakeVideo,
            videoNeedsAd, isNotAmazon, canEdit, editNeedsAd, allSupported, canManage, canManage, isSingle,
            true, isPremium, allModifiable, items.size)
    }

    /**
     * Returns a MultiSelectionState for zero or several items and a SingleSelectionState for
     * exactly one. hasUnselected is true when fewer items are selected than listed: 2 of 5 gives
     * true, and 5 of 5 gives false.
     */
    suspend fun buildSelectionState(items: ArrayList<FileItem>): Any {
        val settings = mediaController
        if (items.size <= 0) {
            return MultiSelectionState(
                false, false, false, false, false, false, false, false, false, null, false, items.size,
                fileList.selected.size < fileList.positions.size)
        }
        selectionContext = loadSelectionContext()
        val context = selectionContext
        if (items.size == 1) {
            // One item reuses the full menu with the selection actions, the share target and the
            // batch actions switched off, and the share target is passed separately.
            val menuState = buildMenuState(items).copy(
                showSelectionActions = false, selectionContext = null, showBatchActions = false)
            // Suspends until is24HourFormat yields its first value.
            val is24Hour = is24HourFormat.first()
            val marked = items[0].isMarked
            val hasUnselected = fileList.selected.size < fileList.positions.size
            return SingleSelectionState(menuState, is24Hour, marked, context, hasUnselected)
        }

        // Uses the same premium and seven-extension rule as the menu.
        val allSupported = entitlements.isPremium() && items.all { item ->
            val extension = FileNames.extensionOf(item.name).lowercase()
            extension == "wav" || extension == "flac" || extension == "mp4" || extension == "m4a"
                || extension == "aac" || extension == "mp3" || extension == "3gp"
        }
        val canManage = entitlements.isPremium() || settings.isAppStorageVisible()

        var isPremium = false
        var allModifiable = false
        if (entitlements.isPremium()) {
            allModifiable = true
            for (item in items) {
                if (!fileOperations.canModify(item.uri)) {
                    allModifiable = false
                    break
                }
            }
            isPremium = true
        }

        var inCloud = false
        var canRemoveLocal = false
        var canRemoveCloud = false
        if (entitlements.isCloudAvailable() && settings.isCloudBackupEnabled()) {
            val uris = LinkedHashSet<Uri>()
            for (item in items) {
                uris.add(item.uri)
            }
            val repository = cloudSync.repository as CloudRepository
            inCloud = synchronized(repository) {
                repository.hasAny(uris, 0)
            }
            canRemoveLocal = cloudSync.canRemoveLocal(uris)
            canRemoveCloud = cloudSync.canRemoveCloud(uris)
        }
        val hasUnselected = fileList.selected.size < fileList.positions.size
        // canManage fills two slots, and the ninth and eleventh flags are always true here.
        return MultiSelectionState(
            allSupported, isPremium, allModifiable, inCloud, canRemoveLocal, canRemoveCloud, canManage,
            canManage, true, context, true, items.size, hasUnselected)
    }

    /**
     * Builds the folder header for uri: whether it lies in app-private or app-specific external
     * storage, whether it can be accessed, a title, and shortcuts to the user's other recent
     * folders.
     */
    fun buildFileInfo(uri: Uri): FileInfo {
        val context = application
        val dataDir = context.applicationInfo.dataDir
        var isInternal = false
        var isExternal = false
        // A uri under the app's data directory counts as internal, and the external check is then
        // skipped.
        if (DocumentUris.isInside(context, uri, Uri.fromFile(File(dataDir)))) {
            isInternal = true
        } else {
            // getExternalFilesDirs can contain null entries for unavailable storage, so each one
            // is checked. The parent of each directory is used as the root, so a uri anywhere
            // under that parent counts as external.
            val externalDirectories = context.getExternalFilesDirs(null)
            if (externalDirectories != null) {
                for (directory in externalDirectories) {
                    if (directory != null) {
                        var root = directory
                        if (root.parentFile != null) {
                            root = root.parentFile!!
                        }
                        if (DocumentUris.isInside(context, uri, Uri.fromFile(root))) {
                            isExternal = true
                            break
                        }
                    }
                }
            }
        }

        val accessible = DocumentUris.canAccess(context, uri)
        val settings = mediaController
        val recentFolders: Iterable<Uri> =
            if (!settings.entitlements.isPremium()) emptyList() else settings.recentFolders()
        // The folder itself and any folder that can no longer be accessed are dropped.
        val otherFolders = recentFolders.filter { folder -> folder != uri }
        val accessibleFolders = otherFolders.filter { folder -> DocumentUris.canAccess(context, folder) }
        // Folders inside the app's data directory are hidden unless app storage is visible in
        // settings.
        val visibleFolders = accessibleFolders.filter { folder ->
            settings.isAppStorageVisible() || !DocumentUris.isInside(
                context, folder, Uri.fromFile(File(context.applicationInfo.dataDir)))
        }
        val storage = recorderServiceConnection
        val shortcuts = visibleFolders.map { folder ->
            val location = storage.find(false, folder)
            val label = if (location != null) {
                val builder = StringBuilder()
                builder.append(location.volume().description(context))
                // The folder's own name is added only when its volume has more than one root.
                if (location.roots().size > 1) {
                    builder.append("/")
                    builder.append(DocumentUris.displayName(context, folder))
                }
                // With two or more slashes the middle is replaced, so "Card/Music/Rec" becomes
                // "Card/…/Rec"; with one slash or none the label stays whole.
                val first = builder.indexOf("/")
                val last = builder.lastIndexOf("/")
                // Shorten deep paths to "first/…/last".
                if (first >= 0 && last >= 0 && first != last) {
                    builder.substring(0, first) + "/\u2026/" + builder.substring(last + 1)
                } else {
                    builder.toString()
                }
            } else {
                // Without a known storage location the label comes from the folder's ancestors:
                // null gives just its name, exactly two gives "first/name", and any other count
                // gives "first/…/name".
                val ancestors = DocumentUris.ancestors(context, folder)
                if (ancestors == null) {
                    DocumentUris.displayName(context, folder)
                } else if (ancestors.size == 2) {
                    DocumentUris.displayName(context, ancestors[0]) + "/" + DocumentUris.displayName(context, folder)
                } else {
                    DocumentUris.displayName(context, ancestors[0]) + "/\u2026/" + DocumentUris.displayName(context, folder)
                }
            }
            FolderShortcut(folder, label)
        }
        val location = storage.find(false, uri)
        // A location with a single root is titled by its volume name; otherwise the folder's
        // display name is used.
        val title = if (location != null && location.roots().size == 1) {
            location.volume().name(context)
        } else {
            DocumentUris.displayName(context, uri)
        }
        return FileInfo(uri, title, isInternal, isExternal, accessible, shortcuts)
    }

    /**
     * Returns a new list of the selected items, so callers may keep or change it. Lists of more
     * than one item are ordered with EntryComparator(0, fileList), and zero or one item is
     * returned as is.
     */
    fun selectedItems(): ArrayList<FileItem> {
        val fileList = this.fileList
        val list = ArrayList(fileList.selected.values)
        if (list.size > 1) {
            list.sortWith(EntryComparator(0, fileList))
        }
        return list
    }

    /** [selectedItems] under the name FilteredListLoader asks for them by. */
    fun getSortedItems(): ArrayList<FileItem> = selectedItems()

    /** The selection bar's state for [items] ([buildSelectionState]), as FilteredListLoader reads it. */
    suspend fun computeSelectionState(items: ArrayList<FileItem>): SelectionUiState =
        buildSelectionState(items) as SelectionUiState

    // Clears the selection and replaces the given files with cancelled placeholders.
    fun sync(uris: ArrayList<Uri>) {
        // Cancelled first, so a pending selection job cannot act on the selection that is about to
        // be cleared.
        selectionJob?.cancel()
        selectionJob = null
        val fileList = this.fileList
        // SelectionReset is applied to the list before the selected map itself is emptied.
        fileList.update(SelectionReset(29))
        fileList.selected.clear()
        val current = fileList.currentUri
        if (current != null) {
            // The current row also loses its selection mark, through ClearSelectionMark.
            fileList.updateItem(current, ClearSelectionMark(fileList, 0))
        }
        val removed = uris.toSet()
        // map yields one entry per old entry, so indices do not shift and the positions of the
        // remaining items stay valid; only the removed uris lose their position.
        val updated = fileList.entries.map { entry ->
            if (entry is FileItem && removed.contains(entry.uri)) {
                fileList.positions.remove(entry.uri)
                if (fileList.currentUri == entry.uri) {
                    fileList.currentUri = null
                }
                CancelledItem(entry.uri, entry.name, mj2.a)
            } else {
                entry
            }
        }
        fileList.entries = updated
        // Publishes the cleared selection and the placeholders together.
        refresh()
    }

    /**
     * The usage counter is reset before the upgrade screen is started.
     */
    fun openUpgrade() {
        usageCounter.reset()
        Launcher.start(application)
    }

    /**
     * Dispatches a chosen action, and does nothing for an empty selection. Single-file actions use
     * only the first item, while Share, ShareTo, Upload, RemoveFromCloud, Download, Delete, Move,
     * Copy, Convert, Pin and Unpin use every item. Each branch either launches a task in
     * viewModelScope or places one dialog in pendingDialogState for the UI to show.
     */
    fun handleAction(
        selectedItems: List<FileItem>,
        action: FileAction,
        waitForAd: Boolean,
    ) {
        if (selectedItems.isEmpty()) return
        val folder = fileList.folder
        val item = selectedItems[0]
        when (action) {
            FileAction.Play -> {
                val uri = item.uri
                // Playback is launched and the row made current without waiting for the task.
                viewModelScope.launch(block = FileListTask(this, uri, null, false, null))
                setCurrent(uri)
            }
            FileAction.Open -> {
                viewModelScope.launch(block = OpenTask(this, item.uri, false, null, 1))
            }
            FileAction.OpenExternally -> {
                viewModelScope.launch(block = OpenTask(this, item.uri, true, null, 1))
            }
            FileAction.ShowLocation -> {
                DetailsLauncher.open(application, settings, item.uri, folder)
            }
            FileAction.Rename -> {
                pendingDialogState.value = FileListDialog.Rename(item)
            }
            FileAction.Share -> {
                pendingDialogState.value = FileListDialog.Share(selectedItems, null)
            }
            is FileAction.ShareTo -> {
                val component = action.target().componentName
                pendingDialogState.value = FileListDialog.Share(selectedItems, component)
            }
            FileAction.Upload -> {
                val uris = Entries.urisOf(selectedItems)
                // Nothing is queued when cloud backup is off; otherwise all uris go to the
                // executor as one BatchRunnable.
                if (cloudSync.settings.isCloudBackupEnabled()) {
                    cloudSync.executor.execute(BatchRunnable(24, uris, cloudSync))
                }
            }
            FileAction.RemoveFromCloud -> {
                val uris = Entries.urisOf(selectedItems)
                // Removal waits for confirmation: the dialog carries a DeferredAction holding this
                // view model and the uris.
                pendingDialogState.value = FileListDialog.ConfirmRemoveFromCloud(DeferredAction(20, this, uris))
            }
            FileAction.Download -> {
                val uris = Entries.urisOf(selectedItems)
                for (uri in uris) {
                    // The setting is checked for each uri, and one UriRunnable is queued per uri.
                    if (cloudSync.settings.isCloudBackupEnabled()) {
                        cloudSync.executor.execute(UriRunnable(cloudSync, uri, 0))
                    }
                }
            }
            FileAction.MakeVideo -> {
                // Three tiers: premium opens the maker, a remaining rewarded use opens it with the
                // flag set, and otherwise an ad is offered; when none applies, nothing happens.
                if (entitlements.isPremium()) {
                    pendingDialogState.value = FileListDialog.OpenVideoMaker(item, false)
                } else if (usageCounter.hasRemainingUses("remaining_rewarded_uses_for_make_video_key")) {
                    pendingDialogState.value = FileListDialog.OpenVideoMaker(item, true)
                } else if (rewards.canShowRewardedAd()) {
                    pendingDialogState.value = FileListDialog.OfferVideoReward(item)
                }
            }
            FileAction.Properties -> {
                pendingDialogState.value = FileListDialog.ShowProperties(item)
            }
            FileAction.Duplicate -> {
                viewModelScope.launch(block = ListTask(this, item, folder, null, 22))
            }
            FileAction.Edit -> {
                if (entitlements.isPremium()) {
                    // The pre-edit task is launched before the editor dialog is requested, on both
                    // the premium and the rewarded-use paths.
                    prepareForEdit()
                    pendingDialogState.value = FileListDialog.OpenEditor(item, folder, false)
                } else if (usageCounter.hasRemainingUses("remaining_rewarded_uses_for_edit_key")) {
                    prepareForEdit()
                    pendingDialogState.value = FileListDialog.OpenEditor(item, folder, true)
                } else if (rewards.canShowRewardedAd()) {
                    pendingDialogState.value = FileListDialog.OfferEditReward(item, folder)
                }
            }
            FileAction.Delete -> {
                pendingDialogState.value = FileListDialog.ConfirmDelete(selectedItems, folder)
            }
            FileAction.Move -> {
                pendingDialogState.value = FileListDialog.ChooseDestination(
                    TransferMode.MOVE, selectedItems, folder, !entitlements.isPremium(), waitForAd)
            }
            FileAction.Copy -> {
                pendingDialogState.value = FileListDialog.ChooseDestination(
                    TransferMode.COPY, selectedItems, folder, !entitlements.isPremium(), waitForAd)
            }
            FileAction.Convert -> {
                viewModelScope.launch(block = ListTask(this, selectedItems, folder, null, 23))
            }
            FileAction.Pin -> {
                val uris = Entries.urisOf(selectedItems)
                // true pins and false unpins, and both run in a launched FileListTask.
                viewModelScope.launch(block = FileListTask(true, this, uris, null))
            }
            FileAction.Unpin -> {
                val uris = Entries.urisOf(selectedItems)
                viewModelScope.launch(block = FileListTask(false, this, uris, null))
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    fun prepareForEdit() {
        // Launches the pre-edit task and returns without waiting for it.
        viewModelScope.launch(block = ViewModelTask(this, null, 5))
    }

    // Plays the player's current file if it is listed, otherwise the first file in the list.
    fun playCurrentOrFirst() {
        // An indexOf of -1 means the player's file is not in this list, so the first file is
        // played instead. Entries that are not FileItem, such as the folder header, are skipped,
        // and a list without files plays nothing.
        val current = player.state.value.uri
        val fileList = this.fileList
        if (current != null && fileList.indexOf(current) != -1) {
            playUri(current)
            return
        }
        val first = (fileList.entries.firstOrNull { it is FileItem } as FileItem?)?.uri
        if (first != null) {
            playUri(first)
        }
    }

    /**
     * Null and the already-current uri are ignored. SelectCurrent is applied through update, and
     * refresh runs only when currentUri actually changed as a result.
     */
    fun setCurrent(uri: Uri?) {
        if (uri != null) {
            val fileList = this.fileList
            val previous = fileList.currentUri
            if (uri != previous) {
                fileList.update(SelectCurrent(uri, fileList))
                if (previous != fileList.currentUri) {
                    refresh()
                }
            }
        }
    }

    /**
     * Publishes fileList to the UI flows. itemsState receives a read-only view of the same list,
     * not a copy, so once entries has been published it must be replaced by a new list rather than
     * changed in place. StateSync is launched only after the three values are set.
     */
    fun refresh() {
        val fileList = this.fileList
        itemsState.value = Collections.unmodifiableList(fileList.entries)
        loadingState.value = fileList.loadingState
        hasItemsState.value = !fileList.selected.isEmpty()
        viewModelScope.launch(block = StateSync(this, null, 1))
    }

    /**
     * Clears the list while it is still loading, or when the folder or sort order in settings
     * differs from the list's; a change of sort direction alone does not clear it. For premium
     * users the folder header becomes the only entry until the load fills the list. In every case
     * the previous load is cancelled and a new LoadTask starts with the current premium and cloud
     * flags.
     */
    fun loadItems() {
        val settings = mediaController
        val folder = settings.recordingsFolder()
        val sortOrder = settings.sortOrder()
        val fileList = this.fileList
        val state = fileList.loadingState
        val positions = fileList.positions
        val selected = fileList.selected
        val entitlements = this.entitlements
        val loading = LoadingState.LOADING
        if (state == loading || folder != fileList.folder || sortOrder != fileList.sortOrder) {
            if (entitlements.isPremium()) {
                // The header is built from the new folder before the old entries, selection and
                // positions are cleared.
                val header = buildFileInfo(folder)
                fileList.entries = emptyList()
                fileList.loadingState = loading
                fileList.currentUri = null
                selected.clear()
                positions.clear()
                val list = ArrayList<FileListEntry>(1)
                list.add(header)
                fileList.entries = list
                refresh()
            } else {
                fileList.entries = emptyList()
                fileList.loadingState = loading
                fileList.currentUri = null
                selected.clear()
                positions.clear()
                refresh()
            }
        }
        val cloudAvailable = entitlements.isCloudAvailable()
        val premium = entitlements.isPremium()
        loadJob?.cancel()
        loadJob = viewModelScope.launch(block = LoadTask(this, premium, cloudAvailable, null))
    }

    // The player's pause/resume controls (SyncCoroutine kind 3 pauses the playing file).
    val controller = ListPlayerControls(player)

    // The app's preferences DataStore (SyncCoroutine stores the last-seen day there).
    val resources = ListPreferencesStore(application)

    // The same store, watched for changes (SyncCoroutine kind 1).
    val preferences: ListPreferencesStore
        get() = resources

    // Publishes the list state (refresh), the name the list's tasks use.
    fun publishState() = refresh()
}
