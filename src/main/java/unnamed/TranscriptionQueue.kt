/*
 * Runs recording transcription as background work: recording URIs are reduced to canonical paths,
 * mapped to database file ids, and sent to the work manager as one-time requests tagged per URI.
 * requestTranscription refuses a URI whose file is in use or already has unfinished tagged work.
 * The no-argument observeStatus, serialized by observeQueueChanges, starts the first eligible
 * paused row only once all tagged work has finished. Everything depends on `enabled`, computed at
 * construction from the native library lookup and languageSettings.available; the init job and the
 * transcription flows exist only when it holds.
 */
package unnamed

import android.content.Context
import android.net.Uri
import com.brinevan.easyvoicerecorder.core.data.transcription.TranscriptionWorker
import dalvik.system.BaseDexClassLoader
import java.io.File
import java.io.IOException
import java.util.HashSet
import java.util.Locale
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import androidx.work.ExistingWorkPolicy as ConflictPolicy
import androidx.work.OneTimeWorkRequest as WorkRequestSpec
import androidx.work.WorkInfo as WorkEntry
import androidx.work.WorkManager as CacheRepository
import kotlin.time.TimeSource as TimeProvider
import kotlin.time.TimeSource.Monotonic as SystemTimeProvider
import unnamed.AnyFlow as CachedMedia
import unnamed.AnyFlow as TransformedFlow
import unnamed.AnyMutableStateFlow as ValueCell
import unnamed.AnyStateFlow as ValueSupplier2
import unnamed.AppLog as Utils
import unnamed.Bits as AppHelpers
import unnamed.ConfigRepository as BillingClientWrapper
import unnamed.IndexedFactory as ViewHolderTarget
import unnamed.FileDao as FileInfoDao
import unnamed.Lambda0 as ReceiverAction
import unnamed.PendingTranscriptionRow as PausedTranscriptionRow
import unnamed.TranscriptionWorkRequests as RequestBuilder

/**
 * inFlightUris supplies the URIs whose files are currently in use; any of them blocks starting or
 * resuming a transcription of that file.
 */
class TranscriptionQueue(
    internal val context: Context,
    internal val settings: ViewHolderTarget,
    val dispatchers: FileInfoDao,
    val repository: TranscriptionStore,
    internal val languageSettings: BillingClientWrapper,
    private val budgetState: ValueSupplier2,
    private val premiumCheck: ReceiverAction,
    val workManager: CacheRepository,
    @JvmField val scope: CoroutineScope2,
    private val inFlightUris: UriListProvider,
    private val clock: CachedMedia
) {
    companion object {
        /**
         * Serves both as the unique work name passed to enqueueWork and as the tag observed to
         * list all transcription work.
         */
        val WORKER_CLASS_NAME = TranscriptionWorker::class.java.name
        private const val PREFIX_SOURCE = "file"
        private val SUPPORTED_LANGUAGES = setOf("en", "es", "pt")

        fun workTagFor(uri: Uri) = "${TranscriptionWorker::class.java.name}/$uri"

        private fun String.asUri(): Uri {
            // Strings beginning "content" or "file" are parsed as URIs; anything else is taken as
            // a filesystem path, so "/r/a.m4a" becomes a file URI.
            return if (startsWith("content") || startsWith(PREFIX_SOURCE)) {
                Uri.parse(this)
            } else {
                Uri.fromFile(File(this))
            }
        }

        internal fun modelFromString(value: String): ProtoKey? {
            return when (value) {
                "english" -> ProtoKey.English
                "multilingual" -> ProtoKey.Multilingual
                else -> null
            }
        }

        internal fun RawModel.toDescriptor(): ModelDescriptor {
            return ModelDescriptor(value())
        }

        internal fun ProtoKey.name(): String {
            return when (this) {
                ProtoKey.English -> "english"
                ProtoKey.Multilingual -> "multilingual"
            }
        }

        /**
         * The code goes through AppHelpers.ordinalOf: ordinal 0 gives "user", 1 gives
         * "free_limit", and any other ordinal throws.
         */
        fun limitTypeName(limitType: Int): String {
            return when (AppHelpers.ordinalOf(limitType)) {
                0 -> "user"
                1 -> "free_limit"
                else -> throw NoWhenBranchMatchedException()
            }
        }

        /**
         * An unrecognized string yields 0 rather than failing.
         */
        internal fun limitTypeFromString(string: String): Int {
            return when (string) {
                "user" -> 1
                "free_limit" -> 2
                else -> 0
            }
        }

        internal fun DurationHolder.languageOf(): UriTarget? {
            return languageTag()?.let(::UriTarget)
        }

        @JvmField val SUPPORTED_LOCALES = SUPPORTED_LANGUAGES.mapTo(ArrayList()) { UriTarget(it) }
    }

    /**
     * Premium always passes; otherwise the duration must be strictly below the remaining budget,
     * so 5 minutes against 5 minutes left is refused.
     */
    internal fun canTranscribe(duration: Duration): Boolean {
        return (premiumCheck.invoke() as Boolean) || duration < (budgetState.value as Duration)
    }

    internal suspend fun host(uri: Uri): Any? {
        return DbCalls.query(dispatchers.db, true, false, StringArgBlock(uri.canonicalPath(), 13))
    }

    /** The file's database id for [uri] (looked up by its canonical path), null without a row. */
    internal suspend fun findEntryId(uri: Uri): Long? = host(uri) as Long?

    internal suspend fun create(uri: Uri, millis: Long): Long {
        val source = uri.canonicalPath()
        // The write-mode query with the duration and path runs before the lookup, so for an
        // existing row it takes effect and that row's id is returned without inserting.
        DbCalls.query(dispatchers.db, false, true, DurationUpdateBlock(millis, source, 0))
        val existing = DbCalls.query(dispatchers.db, true, false, StringArgBlock(source, 13)) as Long?
        if (existing != null) {
            return existing
        }
        val entity = FileDurationEntity(source, millis)
        // An insert result of -1 falls back to reading the id by path, so the caller always gets a
        // row id or an exception.
        val inserted = (DbCalls.query(dispatchers.db, false, true, EntityInsertBlock(dispatchers, entity, 0)) as Number).toLong()
        // -1 means the insert did not produce a row id, so read it back
        val insertedId = inserted.takeUnless { it == -1L }
        return insertedId
            ?: (DbCalls.query(dispatchers.db, true, false, StringArgBlock(source, 13)) as Number).toLong()
    }

    internal suspend fun get(
        estimatedAudioDurationMillis: Long
    ): Duration {
        // A null result, meaning nothing is stored, becomes Duration.ZERO.
        val remainingMillis = repository.loadNextSegment(estimatedAudioDurationMillis)
        return remainingMillis?.toDuration(DurationUnit.MILLISECONDS) ?: Duration.ZERO
    }

    internal suspend fun handleFreeLimitReached(time: Long, uri: Uri, locale: Duration) {
        Utils.logDebug(
            "Reached the free transcription limit (${budgetState.value as Duration}) at $locale for $uri; parking it"
        )
        // 2 is the free-limit pause reason
        repository.updateTranscriptText(time, limitTypeName(2))
    }

    internal suspend fun updateProgress(time: Long, entity: DurationHolder) {
        // The stored total is in seconds; scaling by 1000 puts it in the same millisecond unit as
        // the position from loadNextSegment.
        val totalSeconds = DbCalls.query(dispatchers.db, true, false, LongArgBlock(time, 4)) as Long?
        val update = (totalSeconds ?: 0L) * 1_000

        val locale = repository.loadNextSegment(entity.segmentId()) ?: 0L
        // E.g. 90 s total at 45000 ms gives 0.5; 90000 ms gives 1.0, clamped to 0.999, so this
        // path never reports completion; a missing or zero total gives 0.
        val progress = if (update > 0L) (locale.toFloat() / update).coerceIn(0.0f, 0.999f) else 0.0f

        // Progress and position are written together in one transaction.
        DbCalls.withTransaction(repository.db, ProgressUpdateBlock(repository, time, progress, locale, null))
    }

    internal suspend fun observeStatus() {
        // Holding observeQueueChanges keeps two concurrent passes from both picking and enqueueing
        // the same paused row.
        observeQueueChanges.withLock {
            @Suppress("UNCHECKED_CAST")
            val workInfos = FlowOps.first(workManager.observeByTag(WORKER_CLASS_NAME)) as List<WorkEntry>
            // all() is true for an empty list, so with no tagged work the pass continues; while
            // any work is unfinished nothing new starts here.
            val done = workInfos.all { it.status.isDone() }
            if (!done) return
            @Suppress("UNCHECKED_CAST")
            repository.deleteUserPausedTranscriptions(lazyActiveItems.value as Collection<Long>)
            @Suppress("UNCHECKED_CAST")
            val paused = DbCalls.query(repository.db, true, false, IndexedBlock(27)) as List<PausedTranscriptionRow>
            if (paused.isEmpty()) return

            @Suppress("UNCHECKED_CAST")
            val activeUris = (inFlightUris.get() as Iterable<Uri>).mapTo(HashSet<String>()) { it.canonicalPath() }
            // A row qualifies only if a model for its language is installed (getModelForPath
            // null), its file id has no entry in lazyLimits, and its path is not in use; the first
            // such row in query order wins.
            val candidate = paused.firstOrNull { row ->
                getModelForPath(row.effectiveLanguageCode()) == null &&
                        !(lazyLimits.value as Map<*, *>).containsKey(row.fileInfoId()) &&
                        row.path() !in activeUris
            } ?: return

            // KEEP leaves any work already enqueued under the shared unique name in place.
            requestTranscription(candidate.path().asUri(), ConflictPolicy.KEEP)
        }
    }

    internal suspend fun snapshotTranscriptionState(time: Long): TargetStatus? {
        // Checks run in order: a missing segment or a missing path gives TargetDeleted, a pausing
        // reason gives PausedByUser, a file in use gives FileBusy; null when none applies.
        val entity = repository.loadSegment(time) ?: return TargetStatus.TargetDeleted
        if (entity.pausedBy() != null) {
            return TargetStatus.PausedByUser
        }
        val currentCanonicalPath = DbCalls.query(dispatchers.db, true, false, LongArgBlock(time, 2)) as String?
            ?: return TargetStatus.TargetDeleted
        return if (isBeingProcessed(currentCanonicalPath)) {
            TargetStatus.FileBusy
        } else {
            null
        }
    }

    /**
     * RecentlyDeletedManager's pass after a change of the storage roots: as after any change of
     * the queue, a paused transcription whose file is free again may start.
     */
    suspend fun cleanup() = observeStatus()

    /**
     * RecentlyDeletedManager's step after deleting recordings: transcription work still queued or
     * running for [uris] is cancelled, as their files are gone.
     */
    fun moveFilesToRecent(uris: Collection<Uri>) {
        for (uri in uris) {
            // Each URI's work is cancelled by its own tag, so other recordings' work is untouched.
            workManager.cancelAllWorkByTag(workTagFor(uri))
        }
    }

    /**
     * Matching on canonical paths lets two differently written URIs of one file count as the same
     * file.
     */
    fun isBeingProcessed(canonicalPath: String): Boolean {
        @Suppress("UNCHECKED_CAST")
        return (inFlightUris.get() as Iterable<Uri>).any { uri -> uri.canonicalPath() == canonicalPath }
    }

    private fun Uri.canonicalPath(): String {
        // Only "file" URIs are resolved on disk (symlinks, "..") with the absolute path as
        // fallback on IOException; other schemes compare by their full string.
        return if (scheme == PREFIX_SOURCE) {
            val file = File(path!!)
            try {
                file.canonicalPath
            } catch (e: IOException) {
                Utils.logError(e)
                file.absolutePath
            }
        } else {
            toString()
        }
    }

    suspend fun requestTranscription(uri: Uri, policy: ConflictPolicy) {
        val canonicalPath = uri.canonicalPath()
        // Two guards: the file must not be in use, and no unfinished work may carry this URI's
        // tag.
        if (isBeingProcessed(canonicalPath)) {
            Utils.logDebug("Not starting transcription while $uri is being processed")
            return
        }
        @Suppress("UNCHECKED_CAST")
        val existingWork = (FlowOps.first(workManager.observeByTag(WORKER_CLASS_NAME)) as List<WorkEntry>)
            .any { !it.status.isDone() && workTagFor(uri) in it.tags }
        if (existingWork) {
            AppHelpers.logWithPrefix(uri, "Transcription already in flight for ")
            return
        }
        Utils.logDebug("Requesting to transcribe $uri")
        val field = RequestBuilder()
            .setSource(UriSourceFactory.create(uri))
            .validate()
            .addTag(workTagFor(uri))
            .build() as WorkRequestSpec
        // The caller's policy decides what happens to existing work under the shared name;
        // awaiting the future makes this return only after the enqueue completes.
        val future = workManager.enqueueWork(WORKER_CLASS_NAME, policy, field).future()
        FutureAwaiting.await(future)
    }

    fun observeStatus(uri: Uri): TransformedFlow {
        val statusBlock = UriFlowBlock(this, uri, null, 24)
        return FlowOps.mapLatest(
            FlowOps.distinctUntilChanged(BlockFlow(statusBlock)),
            IndexedTransform(5, null, this)
        )
    }

    fun observeTranscriptions(selection: ValueCell): CachedMedia {
        // When transcription is unavailable a constant ValueFlow is returned and no database query
        // is set up.
        if (!enabled) {
            return ValueFlow(0, false)
        }
        return FlowOps.distinctUntilChanged(
            FlowOps.combine(
                selection,
                languageSettings.observeInstalledModels(),
                RoomFlows.createFlow(repository.db, false, arrayOf("transcriptions"), IndexedBlock(28)),
                TranscriptionsCombiner(this, null)
            )
        )
    }

    fun resolveModelFor(language: TranscriptLanguage): ProtoKey? {
        // The multilingual model is preferred for every language; English is used only for an "en"
        // language when multilingual is not installed.
        val multilingual = ProtoKey.Multilingual
        if (languageSettings.installedModel(multilingual) != null) {
            return multilingual
        }
        if (language is UriTarget && Languages.codeOf(language) == "en") {
            val english = ProtoKey.English
            if (languageSettings.installedModel(english) != null) {
                return english
            }
        }
        return null
    }

    fun shouldAllowMultilingual(locale: Locale): Boolean {
        return enabled && locale.language in SUPPORTED_LANGUAGES
    }

    /**
     * Returns the model still missing for the language: null when resolveModelFor finds one,
     * otherwise English for "en" and Multilingual for anything else, e.g. "fr" with only English
     * installed gives Multilingual.
     */
    fun getModelForPath(time: String?): ProtoKey? {
        val language: TranscriptLanguage = if (time != null) UriTarget(time) else UnspecifiedLanguage
        if (resolveModelFor(language) != null) {
            return null
        }
        if (language is UriTarget && Languages.codeOf(language) == "en") {
            return ProtoKey.English
        }
        return ProtoKey.Multilingual
    }

    internal val timeProvider: TimeProvider = SystemTimeProvider

    // Transcription needs the bundled native "transcribe" library
    private val enabled: Boolean = run {
        // Both the library lookup and languageSettings.available must succeed; a class loader that
        // is not a BaseDexClassLoader counts as no library.
        val classLoader = (settings.appContext as Context).classLoader
        val loader = classLoader as? BaseDexClassLoader
        val libraryPath = loader?.findLibrary("transcribe")
        val available = languageSettings.available
        libraryPath != null && available
    }

    /** Whether the recorder hands its finished recordings back (DelegatingFunction kind 1): only where transcription runs. */
    @JvmField
    val active: Boolean = enabled

    /**
     * The recorder's step once a recording's file is finished and free again (its file was in use,
     * so a paused transcription of it could not start): as after any change of the queue.
     */
    suspend fun requeueTranscriptionAfterResume(@Suppress("UNUSED_PARAMETER") uri: Uri) = observeStatus()

    /** Whether transcription can run here (the native library and the models are available), as the recorder settings read it. */
    @JvmField
    val multilingualEnabled: Boolean = enabled

    /**
     * Separate from observeQueueChanges, which is the lock the paused-row pass takes.
     */
    val queueMutex = Mutex()

    val observeQueueChanges = Mutex()
    /**
     * File ids passed to deleteUserPausedTranscriptions at the start of each paused-row pass.
     */
    internal val lazyActiveItems: ValueCell = ValueCells.create(emptySet<Long>())
    /**
     * Keyed by file id; any row whose id is present here is skipped as a candidate.
     */
    private val lazyLimits: ValueCell = ValueCells.create(emptyMap<Long, String>())

    init {
        if (enabled) {
            // The job starts only when transcription is enabled, so nothing is launched on devices
            // without the library.
            Utils.launch(scope, null, 0, IndexedJob(10, null, this), 3)
        }
    }
}
