package unnamed

import android.content.Context
import android.net.Uri

import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit

import kotlin.time.Duration.Companion.milliseconds

import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.sync.withLock
import kotlin.Unit
import unnamed.RecentlyDeletedNames as AppUtils5
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import unnamed.RecentlyDeletedFiles as MediaProbe
import unnamed.RecentlyDeletedRoots as CoroutineUtils

/**
 * Manages "recently deleted" files.
 *
 * A file is marked as recently deleted by renaming it with a timestamp prefix.
 * Marked files are found by scanning the accessible storage roots, and a
 * background work request takes care of the cleanup.
 */
class RecentlyDeletedManager(
    @JvmField val context: Context,
    private val fileRepository: StorageAccessManager,
    private val fileCache: RecorderHelper,
    private val mediaStore: UriProgressRegistry,
    private val dataSource: AdManager,
    private val folderNavigator: ShortcutPublisher,
    private val recordingRepository: TranscriptionQueue,
    private val storageDirectory: EmojiInitializer,
    private val folderStore: AppSettings,
    val scope: CoroutineScope2,
) {
    val ioDispatcher = IoDispatcher.INSTANCE

    /** The context MediaDeleteJob kinds 1 and 3 run their step in: the manager's IO dispatcher. */
    val ioContext: kotlin.coroutines.CoroutineContext get() = ioDispatcher

    /** The uris a restore is working on (marked before its renames, cleared after). */
    @JvmField
    val deletionTracker = DeletionTracker()
    val workManager = WorkScheduler.getInstance(context)

    private val expiryState = MutableStateFlow<Long?>(null)
    val expiry: StateFlow<Long?> = expiryState.asStateFlow()
    /**
     * A conflated channel keeps at most one pending signal, so a burst of root changes leads to
     * one extra cleanup pass. trySend never suspends here.
     */
    private val cleanupChannel = Channel<Unit>(Channel.CONFLATED)

    init {
        // Runs the work migration once when the manager is created.
        scope.launch {
            cleanupExpiredFiles()
        }
        scope.launch {
            // Signals are handled one at a time. A signal that arrives during a pass queues
            // exactly one more pass.
            cleanupChannel.consumeEach {
                recordingRepository.cleanup()
                cleanupExpiredFiles()
            }
        }
        // Every emission of the storage roots requests a cleanup pass.
        fileRepository.rootsFlow.onEach {
            cleanupChannel.trySend(Unit)
        }.launchIn(scope)
    }

    /**
     * One recently deleted file as the old recently-deleted screen lists and hands it between its
     * dialogs: the file, its marked name (the deletion stamp and the original name), and whether
     * it sits among the trashed files (isTrashed).
     */
    class RecentlyDeletedFile(
        uri: Uri,
        @JvmField val markedName: String,
        @JvmField val isTrashed: Boolean,
    ) : RecordingFile(uri, markedName), android.os.Parcelable {

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: android.os.Parcel, flags: Int) {
            dest.writeParcelable(uri, flags)
            dest.writeString(markedName)
            dest.writeInt(if (isTrashed) 1 else 0)
        }

        override fun equals(other: Any?): Boolean =
            other is RecentlyDeletedFile && uri == other.uri && markedName == other.markedName && isTrashed == other.isTrashed

        override fun hashCode(): Int = java.util.Objects.hash(uri, markedName, isTrashed)

        companion object {
            @JvmField
            val CREATOR = object : android.os.Parcelable.Creator<RecentlyDeletedFile> {
                override fun createFromParcel(source: android.os.Parcel): RecentlyDeletedFile =
                    RecentlyDeletedFile(
                        source.readParcelable(Uri::class.java.classLoader)!!,
                        source.readString()!!,
                        source.readInt() != 0,
                    )

                override fun newArray(size: Int): Array<RecentlyDeletedFile?> = arrayOfNulls(size)
            }
        }
    }

    /**
     * A marked file as the old recently-deleted view model reads it: its uri and its marked name
     * (displayName, as the old cleanup worker reads it too).
     */
    open class RecordingFile(
        @JvmField val uri: Uri,
        @JvmField val displayName: String,
    ) {
        /** The name the file had before it was deleted. */
        fun getOriginalName(): String = AppUtils5.extractOriginalName(displayName)
    }

    /** The outcome of a scan, the type of the old recently-deleted screen's message events. */
    class ScanResult

    /**
     * The marked files, for the old recently-deleted view model: scanned on the IO dispatcher
     * each time the list gains an active observer.
     */
    @JvmField
    val fileListLiveData: androidx.lifecycle.LiveData<ArrayList<RecordingFile>> =
        object : androidx.lifecycle.LiveData<ArrayList<RecordingFile>>() {
            override fun onActive() {
                scope.launch(ioContext) { postValue(ArrayList<RecordingFile>(findRecentlyDeletedFiles())) }
            }
        }

    suspend fun deletePermanently(files: Collection<Uri>, currentFolder: Uri?): DeleteResult {
        // The work runs in the manager's scope, not the caller's. Cancelling the awaiting caller
        // does not stop a delete that has already started.
        return scope.async {
            trashFiles(files, currentFolder, true, null) { uri -> SafDocumentUtils.delete(context, uri) }
        }.await()
    }

    suspend fun moveToRecentlyDeleted(files: Collection<Uri>, currentFolder: Uri?): DeleteResult {
        return scope.async {
            trashFiles(files, currentFolder, false, null) { uri -> markRecentlyDeleted(uri) }
        }.await()
    }

    suspend fun restoreFile(file: Uri, destinationFolder: Uri, deletionTime: Long): Any? {
        return scope.async {
            MediaProbe.restore(context, file, destinationFolder, deletionTime)
        }.await()
    }

    /**
     * Mark a file as recently deleted by renaming it with a timestamp prefix.
     *
     * @param uri The file to mark.
     * @return true if the file is already marked or was successfully marked.
     */
    fun markRecentlyDeleted(uri: Uri): Boolean {
        val displayName = SafDocumentUtils.getName(context, uri)
        return when {
            // An already marked file is not renamed again, so prefixes never stack, and the call
            // counts as success.
            AppUtils5.isRecentlyDeleted(displayName) -> {
                Logger2.logDebug("File $uri is already marked as a recently deleted file")
                true
            }

            else -> {
                val deleteTime = System.currentTimeMillis()
                // Example: with deleteTime 1000 and name "a.m4a" the new name is
                // ".evr_recently_deleted_(1000)a.m4a".
                val newDisplayName =
                    ".evr_recently_deleted_(" + deleteTime + ")" + displayName
                val newUri = SafDocumentUtils.renameDocument(context, uri, newDisplayName)
                if (newUri != null) {
                    val expectedDeleteTime =
                        AppUtils5.formatTimestamp(AppUtils5.getExpiryTime(newUri, newDisplayName))
                    Logger2.logDebug(
                        "Marked as recently deleted: renamed file $uri to $newUri; deletion time should be: $expectedDeleteTime"
                    )
                    // A delay of 0 with the KEEP policy leaves any cleanup that is already
                    // scheduled untouched.
                    scheduleCleanup(0)
                } else {
                    Logger2.logError("Couldn't mark file $uri as a recently deleted file")
                }
                // False means the file keeps its original name.
                newUri != null
            }
        }
    }

    /**
     * Move cleanup work still pending under the legacy unique work name over to
     * the current one: the legacy work is cancelled and the cleanup is scheduled
     * with the delay that was left.
     */
    suspend fun cleanupExpiredFiles() {
        try {
            val pendingWork = workManager
                .getWorkInfosForUniqueWorkFlow("com.brinevan.easyvoicerecorder.application.recently_deleted.RecentlyDeletedManager.cleanup")
                .first()
                .firstOrNull { !it.state.isFinished }

            // No unfinished work under the legacy name means there is nothing to migrate.
            if (pendingWork == null) {
                return
            }

            val nextExpiryTime = pendingWork.nextScheduleTimeMillis
            // Long.MAX_VALUE means no next run time is known, so cleanup is scheduled at once.
            // Otherwise the remaining time is used. For example, a run due 10000 ms from now gives
            // a delay of 10000, and a past time gives 0.
            val delay =
                if (nextExpiryTime == Long.MAX_VALUE) {
                    0L
                } else {
                    (nextExpiryTime - System.currentTimeMillis()).coerceAtLeast(0L)
                }

            workManager.cancelUniqueWork("com.brinevan.easyvoicerecorder.application.recently_deleted.RecentlyDeletedManager.cleanup")
            scheduleCleanup(delay)
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            Logger2.logExceptionWithTag("Legacy recently deleted worker migration exception", exception)
        }
    }

    /**
     * Runs [shouldDelete] for each of [files] and sorts them into deleted and remaining items.
     *
     * @param recentlyDeleted If true, the files are not removed from the caches and lists.
     * @param customNames Names to report instead of the files' own names.
     * @param currentFolder Folder to switch to if the saved recordings folder no longer exists.
     */
    suspend fun trashFiles(
        files: Collection<Uri>,
        currentFolder: Uri?,
        recentlyDeleted: Boolean,
        customNames: LinkedHashMap<Uri, String>?,
        shouldDelete: (Uri) -> Boolean
    ): DeleteResult {
        val deleted = ArrayList<TrashedFile>()
        val remaining = ArrayList<TrashedFile>()
        val rootsToRemove = mutableSetOf<Uri>()
        val filesCopy = ArrayList(files)
        // Files are flagged as in progress for the whole loop. The finally block always clears the
        // same snapshot, even if shouldDelete throws.
        mediaStore.cancelAll(filesCopy)
        FileListEvents.refreshAvailableSpace(context)
        try {
            files.forEach { uri ->
                val rootsToRemoveForFile = mutableSetOf<Uri>()
                // Roots are gathered only when caches and lists are going to be updated.
                if (!recentlyDeleted) {
                    when {
                        // A directory contributes the roots found under it. A file still being
                        // processed contributes only itself.
                        SafDocumentUtils.isDirectory(context, uri) -> CoroutineUtils.collectRoots(
                            context,
                            uri,
                            rootsToRemoveForFile
                        )

                        CoroutineUtils.isBeingProcessed(SafDocumentUtils.getName(context, uri)) -> rootsToRemoveForFile.add(
                            uri
                        )
                    }
                }
                // The name is read before shouldDelete runs, because the uri may no longer resolve
                // after a rename or delete.
                val name = customNames?.get(uri) ?: AppUtils5.extractOriginalName(SafDocumentUtils.getName(context, uri))
                if (shouldDelete(uri)) {
                    deleted.add(TrashedFile(uri, name))
                    // A deleted recording's pin goes, and its pinned notification with it.
                    MediaRepository.from(context as android.app.Application, dataSource.notifications as NotificationHelper).let { it.mutex.withLock { it.dropUri(uri, true) } }
                    if (!recentlyDeleted) {
                        // Locking on the cache keeps concurrent calls from interleaving their
                        // updates.
                        synchronized(fileCache) {
                            fileCache.update {
                                fileCache.removeNode(
                                    rootsToRemoveForFile
                                )
                            }
                        }
                        // Only roots of files that were actually deleted are passed on.
                        rootsToRemove.addAll(rootsToRemoveForFile)
                    }
                } else {
                    remaining.add(TrashedFile(uri, name))
                }
            }
        } finally {
            mediaStore.removeProgressAll(filesCopy)
            FileListEvents.refreshAvailableSpace(context)
            // The record page reads the recorder again, so its ready card's file check runs: a deleted recording's card goes.
            CommonUtils.broadcastRefreshRecorderUi(context)
        }

        if (!recentlyDeleted) {
            recordingRepository.moveFilesToRecent(rootsToRemove)

            dataSource.refresh()

            folderNavigator.events.invoke {
                folderNavigator.removeStaleShortcuts()
            }

            val header = storageDirectory.buildDefaultFileName()
            FileLists.writeFilesSuspending(header, rootsToRemove)

            // Give the storage roots a short time to refresh after the delete.
            withTimeoutOrNull(500.milliseconds) {
                fileRepository.rootsFlow.drop(1).first()
            }
        }

        // If the saved recordings folder no longer exists after the delete, it falls back to the
        // caller's folder.
        if (currentFolder != null) {
            val currentSavedRecordingsFolder = folderStore.getSavedRecordingsFolder()
            if (!SafDocumentUtils.exists(
                    context,
                    currentSavedRecordingsFolder
                )
            ) {
                Logger2.logDebug("Adjusting current folder after delete from $currentSavedRecordingsFolder to $currentFolder")
                folderStore.setSavedRecordingsFolder(currentFolder)
                FileListEvents.refreshAvailableSpace(context)
            }
        }
        // The file list refresh is sent on every call, including when nothing was deleted.
        FileListEvents.sendFileListRefresh(context)
        return DeleteResult(deleted, remaining)
    }

    /**
     * [trashFiles] under the parameter names ItemBatchLoader (deleting recently-deleted entries for
     * good) passes them by: the files (items), the folder to fall back to (snackbarMsg), whether the
     * files are recently-deleted ones (showDeleteAction), the names to report (deletedEntries) and
     * the step run on each file (trashCallback).
     */
    suspend fun trashFiles(
        items: Collection<Uri>,
        snackbarMsg: Uri?,
        showDeleteAction: Boolean,
        deletedEntries: Map<Uri, String>?,
        trashCallback: (Uri) -> Boolean
    ): DeleteResult = trashFiles(items, snackbarMsg, showDeleteAction, deletedEntries?.let { LinkedHashMap(it) }, trashCallback)

    /**
     * The marked files as the old cleanup worker walks them: each entry's uri, marked name, and
     * whether it is a folder (the third value the old manager's scan gave its items).
     */
    fun findRecentlyDeletedFiles(): ArrayList<RecentlyDeletedFile> =
        listRecentlyDeletedFiles().mapTo(ArrayList()) { RecentlyDeletedFile(it.uri, it.name, it.isDirectory) }

    fun listRecentlyDeletedFiles(): List<FolderEntry> {
        // A set records an entry once even when overlapping roots reach it, as far as
        // FolderEntry's equality allows.
        val deletedFiles = mutableSetOf<FolderEntry>()
        StorageRoots.resolve(
            fileRepository.storage,
            fileRepository.getRoots(false, true, true, true, true)
        ).forEach {
            collectFiles(it.uri, deletedFiles)
        }

        return deletedFiles.toList()
    }

    private fun collectFiles(currentFolder: Uri, deletedFiles: MutableSet<FolderEntry>) {
        // A folder that can't be listed is logged and skipped. Scanning continues with its
        // siblings.
        val children =
            if (SafDocumentUtils.canList(context, currentFolder)) {
                SafDocumentUtils.listChildren(context, currentFolder, FileAttribute.IS_DIRECTORY)
            } else {
                null
            }

        if (children == null) {
            Logger2.logError("Couldn't scan $currentFolder")
            return
        }

        for (child in children) {
            if (AppUtils5.isRecentlyDeleted(child.info.name)) {
                deletedFiles.add(
                    FolderEntry(
                        uri = child.uri,
                        name = child.info.name,
                        isDirectory = child.info.isDirectory(context),
                    )
                )
            }
        }

        // Marked directories are also descended into, so marked entries nested inside them are
        // collected as well.
        for (child in children) {
            if (child.info.isDirectory(context)) {
                collectFiles(child.uri, deletedFiles)
            }
        }
    }

    // Enqueues the cleanup work; work already scheduled under the same name is kept.
    private fun scheduleCleanup(delayMs: Long) {
        // Cleanup runs only while the battery is not low and the device is idle.
        val constraints = WorkConstraintsBuilder()
            .requireBatteryNotLow()
            .requireDeviceIdle()
            .build()
        val request = PeriodicRequestBuilder()
            .setConstraints(constraints)
            .apply {
                // A delay of 0 or less leaves the request without an initial delay.
                if (delayMs > 0) {
                    setInitialDelay(delayMs, TimeUnit.MILLISECONDS)
                }
            }
            .build()
        // KEEP drops this request if work under the same name is still pending.
        workManager.enqueueUniqueWork(
            "com.brinevan.easyvoicerecorder.core.data.repository.RecentlyDeletedRepository.cleanup",
            ExistingPolicy.KEEP,
            listOf(request)
        )
    }

    companion object {
        /** The unique work name the old manager scheduled its cleanup under (cleanupExpiredFiles moves it over). */
        const val CLEANUP_JOB_TAG = "com.brinevan.easyvoicerecorder.application.recently_deleted.RecentlyDeletedManager.cleanup"

        /** When a marked file expires: its deletion stamp plus thirty days, Long.MAX_VALUE if unreadable. */
        @JvmStatic
        fun parseDeleteTimestamp(uri: Uri, name: String): Long = AppUtils5.getExpiryTime(uri, name)

        /** [RecentlyDeletedManager.trashFiles] on [manager], as its compiled callers (n27) name it. */
        @JvmName("trashFilesOf")
        suspend fun trashFiles(
            manager: RecentlyDeletedManager,
            files: Collection<Uri>,
            currentFolder: Uri?,
            recentlyDeleted: Boolean,
            customNames: LinkedHashMap<Uri, String>?,
            shouldDelete: (Uri) -> Boolean
        ): DeleteResult = manager.trashFiles(files, currentFolder, recentlyDeleted, customNames, shouldDelete)

        /** The same with the caller's continuation passed in, as MediaDeleteJob's compiled state machine calls it. */
        @Suppress("UNCHECKED_CAST")
        fun trashFiles(
            manager: RecentlyDeletedManager,
            files: Collection<Uri>,
            currentFolder: Uri?,
            recentlyDeleted: Boolean,
            customNames: LinkedHashMap<Uri, String>?,
            shouldDelete: Function1<*, *>,
            continuation: kotlin.coroutines.Continuation<*>
        ): Any? {
            val step: suspend () -> Any? = {
                manager.trashFiles(files, currentFolder, recentlyDeleted, customNames, shouldDelete as (Uri) -> Boolean)
            }
            return step.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
        }

        /** [RecentlyDeletedManager.cleanupExpiredFiles] on [manager] with the caller's continuation passed in, as SuspendingContinuation3 calls it. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun cleanupExpiredFiles(manager: RecentlyDeletedManager, continuation: kotlin.coroutines.Continuation<*>): Any? {
            val step: suspend () -> Any? = { manager.cleanupExpiredFiles() }
            return step.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
        }

        /** Marks [uri] recently deleted on [manager] (the bound (Uri) -> Boolean step moveToRecentlyDeleted hands to trashFiles). */
        @JvmStatic
        fun handleUri(manager: RecentlyDeletedManager, uri: Uri): Any? = manager.markRecentlyDeleted(uri)
    }

    /** Tells the user that moving an appended part to recently deleted failed (DispatchRunnable3 kind 2, on the main thread). */
    fun onMoveFailed() {
        android.widget.Toast.makeText(context, context.getString(com.coffeebeanventures.easyvoicerecorder.R.string.error_moving_to_location,
            context.getString(com.coffeebeanventures.easyvoicerecorder.R.string.recently_deleted_location)), android.widget.Toast.LENGTH_LONG).show()
    }

}
