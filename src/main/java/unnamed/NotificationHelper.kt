/*
 * Collects unrelated helpers in one class with three untyped slots: context, delegate and storage.
 * Whichever constructor built the instance fills them, and each method casts them to the type it
 * needs, so a method works only on an instance built with its layout. Notification methods take a
 * NotificationManager from storage and a builder factory from delegate to post, group and cancel
 * notices. Media-session methods keep a key-to-controller map, a controller-to-record map and a
 * weak session reference, checked against the session's application thread. Other groups schedule
 * upload jobs, run an HTTPS GET, initialise startup components, match emoji against a trie and
 * count blocking calls.
 */
package unnamed

import unnamed.RecordingBlockedEvent as TransferBlockedByRecording
import unnamed.ProcessingBlockedEvent as TransferBlockedByProcessing
import unnamed.TransferCompletedEvent as TransferCompleted
import unnamed.CopyFailureNotice as TransferFailed
import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.media.LoudnessCodecController
import android.media.MediaCodec
import android.net.Uri
import android.os.Bundle
import android.os.LocaleList
import android.os.Looper
import android.os.PersistableBundle
import android.os.Trace
import android.text.Editable
import android.text.Selection
import android.util.Base64
import android.util.Log
import android.util.SparseArray
import android.view.KeyEvent

import com.coffeebeanventures.easyvoicerecorder.R
import com.brinevan.easyvoicerecorder.ui.activity.EasyVoiceRecorderActivity
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.google.common.util.concurrent.ListenableFuture

import java.io.BufferedReader
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.Reader
import java.io.UnsupportedEncodingException
import java.lang.ref.WeakReference
import java.net.URL
import java.net.URLEncoder
import java.nio.ByteBuffer
import java.nio.charset.Charset
import java.util.concurrent.CancellationException
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import java.util.zip.Adler32

import javax.net.ssl.HttpsURLConnection
import unnamed.RecorderNotifications as NotificationBuilderFactory
import unnamed.ServiceStatus as ErrorPresenter
import unnamed.AutoExportSource as CloudTarget
import unnamed.HttpGetResult as HttpResult
import unnamed.EventClock as TimeSource
import unnamed.ValueProvider as InstanceProvider
import unnamed.ValueProvider as Dependency
import com.brinevan.core.transcriptionmodelmanager.model.TranscriptionModel as Pack
import kotlinx.coroutines.CoroutineDispatcher as TaskDispatcher
import kotlinx.coroutines.CoroutineStart as ScopeToken
import unnamed.ActionNames as Actions
import unnamed.StringHelpers as StringConcat
import unnamed.ThrowableText as ThrowableFormat
import unnamed.IllegalStateTypeException as AppException
import unnamed.MultiTypeHolder as BlockedProviderMessage
import androidx.collection.ArrayMap as IndexedMap
import androidx.compose.ui.graphics.Canvas as DrawCanvas
import androidx.compose.ui.unit.Density as DensityInfo
import androidx.compose.ui.unit.LayoutDirection as LayoutDir
import androidx.core.graphics.PaintCompat as GlyphSupport
import androidx.emoji2.text.EmojiSpan as GlyphSpan
import androidx.media3.common.Tracks as TrackInfo
import androidx.media3.common.util.Util as HandlerUtil
import androidx.media3.session.MediaSession as SessionHandle
import androidx.media3.session.SessionCommand as CustomCommand
import com.google.common.collect.ImmutableList as FrozenList
import androidx.media3.common.Player.Commands as PlayerCommandSet
import androidx.media3.exoplayer.mediacodec.LoudnessCodecController.LoudnessParameterUpdateListener as LoudnessListeners
import androidx.media3.common.audio.AudioProcessor as StageProcessor
import androidx.media3.exoplayer.audio.SilenceSkippingAudioProcessor as GapStageProcessor
import androidx.media3.common.audio.SonicAudioProcessor as RateStageProcessor

/**
 * The overrides onEvent, logEvent, get, onCustomCommand, onMediaButtonEvent and onConnect
 * implement these interfaces, and each of them again expects its own slot layout.
 */
class NotificationHelper : AnalyticsEventReceiver, AnalyticsEventLogger, InstanceProvider, SessionCallback {
    companion object {
        /**
         * Shared instance, volatile so that a thread seeing it non-null also sees its fields fully
         * set; getInstance writes it while holding LOCK.
         */
        @Volatile
        @JvmField
        var instance: NotificationHelper? = null

        /**
         * Monitor that getInstance holds while it re-checks and creates the shared instance.
         */
        @JvmField
        val LOCK = Any()

        @JvmField
        val indexedCallback = IndexedCallback(0)

        @JvmField
        val indexedFunction = IndexedFunction(2)

        /**
         * Thread-role checker queried by assertBackgroundThread and assertBlockingThread.
         */
        @JvmField
        val threadChecker = ThreadChecker()

        @JvmStatic
        fun getInstance(context: Context): NotificationHelper {
            // Double-checked locking: the unlocked check skips the lock once the instance exists,
            // and the re-check inside the lock keeps two racing first callers from each building
            // one. The instance comes from the (Context, Int) constructor with variant 0, which
            // takes its else branch: the application context plus an empty class set and
            // class-to-result map, the layout discoverInitializers and initialize need.
            if (instance == null) {
                synchronized(LOCK) {
                    if (instance == null) {
                        instance = NotificationHelper(context, 0)
                    }
                }
            }
            return instance!!
        }

        @JvmStatic
        fun writeSessionIdFile(store: FileStore, sessionId: String?, fileName: String?) {
            // A missing id or name means there is nothing to record, so the call returns without
            // touching the store.
            if (sessionId == null || fileName == null) {
                return
            }
            try {
                // Creates an empty marker file named "aqs." plus the file name, and its presence
                // is the record. createNewFile returns false rather than failing when the file
                // already exists, so repeated calls change nothing.
                store.sessionFile(sessionId, "aqs.$fileName").createNewFile()
            } catch (e: IOException) {
                // An I/O failure is logged as a warning and swallowed; the caller is not told that
                // the marker is missing.
                Log.w("FirebaseCrashlytics", "Failed to persist App Quality Sessions session id.", e)
            }
        }

        @JvmStatic
        fun assertBackgroundThread() {
            // Only logs, at debug level (3) and only when that level is enabled; the caller keeps
            // running on the wrong thread.
            if (!(threadChecker::isBackgroundThread)()) {
                val message = "Must be called on a background thread, was called on " + Thread.currentThread().name + "."
                if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                    Log.d("FirebaseCrashlytics", message, null)
                }
            }
        }

        @JvmStatic
        fun assertBlockingThread() {
            // Same as assertBackgroundThread but for the blocking-thread role; it logs and never
            // throws.
            if (!(threadChecker::isBlockingThread)()) {
                val message = "Must be called on a blocking thread, was called on " + Thread.currentThread().name + "."
                if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                    Log.d("FirebaseCrashlytics", message, null)
                }
            }
        }

        @JvmStatic
        @Throws(UnsupportedEncodingException::class)
        fun appendQueryParams(url: String, map: HashMap<String, String?>): String {
            // Joins entries as key=value separated by "&", in the HashMap's iteration order, which
            // is unspecified. Values are URL-encoded as UTF-8, and keys are appended as they
            // stand.
            val sb = StringBuilder()
            val entries = map.entries.iterator()
            if (entries.hasNext()) {
                val firstEntry = entries.next()
                sb.append(firstEntry.key)
                sb.append("=")
                // A null value still yields "key=" with nothing after it.
                sb.append(if (firstEntry.value != null) URLEncoder.encode(firstEntry.value, "UTF-8") else "")
                while (entries.hasNext()) {
                    val nextEntry = entries.next()
                    sb.append("&")
                    sb.append(nextEntry.key)
                    sb.append("=")
                    sb.append(if (nextEntry.value != null) URLEncoder.encode(nextEntry.value, "UTF-8") else "")
                }
            }
            val params = sb.toString()
            // An empty map returns the URL unchanged, without a dangling "?".
            if (params.isEmpty()) return url

            // Example: "base?x=1" with the map {a="x y"} gives "base?x=1&a=x+y". "base?x=1&" gives
            // the same result without a doubled "&". A plain "base" gives "base?a=x+y".
            return if (url.contains("?")) {
                StringConcat.concat(url, if (!url.endsWith("&")) "&$params" else params)
            } else {
                StringConcat.concat3(url, "?", params)
            }
        }

        @JvmStatic
        fun deleteSpanOnKey(editable: Editable, keyEvent: KeyEvent, forwardDelete: Boolean): Boolean {
            // Acts only on a key press without modifiers and with a collapsed cursor; a selection
            // or a modifier leaves the key to default handling by returning false.
            if (KeyEvent.metaStateHasNoModifiers(keyEvent.metaState)) {
                val selectionStart = Selection.getSelectionStart(editable)
                val selectionEnd = Selection.getSelectionEnd(editable)
                if (selectionStart != -1 && selectionEnd != -1 && selectionStart == selectionEnd) {
                    val spans = editable.getSpans(selectionStart, selectionEnd, GlyphSpan::class.java)
                    if (spans != null && spans.isNotEmpty()) {
                        spans.forEach {
                            val spanStart = editable.getSpanStart(it)
                            val spanEnd = editable.getSpanEnd(it)
                            // A span is removed whole when forward delete sits at its start,
                            // backspace sits at its end, or the cursor is strictly inside it.
                            // Example: a span over 4..6 with the cursor at 6 and backspace deletes
                            // 4..6, while the cursor at 4 with backspace does not match that span.
                            // The first matching span wins, and true reports the key as consumed.
                            if ((forwardDelete && spanStart == selectionStart) || (!forwardDelete && spanEnd == selectionStart) || (selectionStart > spanStart && selectionStart < spanEnd)) {
                                editable.delete(spanStart, spanEnd)
                                return true
                            }
                        }
                    }
                }
            }
            return false
        }
    }

    /**
     * Untyped slot whose content depends on the constructor: a Context, a lock Monitor, a weak
     * session reference, a draw scope, a header map, a latch or a tracker, among others. Methods
     * cast it without checks, so calling a method meant for another layout throws.
     */
    @JvmField
    var context: Any? = null

    /**
     * Second slot: the notification builder factory for the notification methods, otherwise a
     * record map, a codec set, a refusal flag, a base URL, a listener or a nested helper.
     */
    @JvmField
    var delegate: Any? = null

    /**
     * Third slot: the NotificationManager for the notification methods, otherwise the
     * key-to-controller map, a Registry, a query-parameter map, a counter or the
     * initialised-results map.
     */
    @JvmField
    var storage: Any? = null

    /**
     * Puts the extra arguments into storage and then delegate. Because its first parameter is a
     * Context, Kotlin overload resolution picks this constructor over the all-Any one whenever the
     * first argument is statically a Context.
     */
    constructor(context: Context, o: Any?, o1: Any?) {
        this.context = context
        storage = o
        delegate = o1
    }

    /**
     * Positional: the arguments land in storage, delegate and context in that order, unlike the
     * Context-first constructor above, so argument order decides the layout.
     */
    constructor(o: Any?, o1: Any?, o2: Any?) {
        storage = o
        delegate = o1
        context = o2
    }

    // The variant number selects which set of fields gets initialized.
    constructor(variant: Int) {
        // Variant 4 stores a NaN float box and a float tracker. Variant 11 serves block and
        // unblock, with a counter in storage and the refusal flag in delegate. Variant 15 serves
        // addByState, hasPendingWork and hasTargetAndIsQueued with three Registry instances.
        // Variant 23 holds an empty codec set and leaves context null until
        // recreateLoudnessController runs. Any other number only puts a Monitor in context, the
        // lock getLocaleList needs, and leaves its cache slots null.
        when (variant) {
            4 -> {
                val floatBox = FloatBox(4)
                floatBox.value = Float.NaN
                storage = floatBox
                delegate = FloatTracker()
            }
            11 -> {
                storage = AtomicInteger(0)
                delegate = AtomicBoolean(false)
                context = AtomicBoolean(false)
            }
            15 -> {
                storage = Registry(28)
                delegate = Registry(28)
                context = Registry(28)
            }
            23 -> {
                delegate = HashSet<MediaCodec>()
                storage = LoudnessListeners.DEFAULT
            }
            else -> context = Monitor(21)
        }
    }

    /**
     * Layout for the controller bookkeeping: storage maps keys to controllers, delegate maps
     * controllers to their records, and the session is held weakly, so methods that need it check
     * first whether it has been collected.
     */
    constructor(session: SessionImpl) {
        storage = IndexedMap<Any, SessionController>(0)
        delegate = IndexedMap<SessionController, ControllerRecord>(0)
        context = WeakReference(session)
    }

    /**
     * Variant 5 builds the pack-state layout that syncPackState reads. Storage gets the pack
     * manager, looked up while holding the PackManagerRegistry class lock. Delegate gets a
     * DataRepository over all pack entries, and context gets a PackStateTracker. Any other variant
     * builds the startup-initializer layout that getInstance uses.
     */
    constructor(context: Context, variant: Int) {
        when (variant) {
            5 -> {
                val dispatcher: TaskDispatcher = DispatcherProvider.DEFAULT
                val token: ScopeToken = ScopeToken.DEFAULT
                val manager = synchronized(PackManagerRegistry::class.java) {
                    (PackSupport.componentFor(context).managerProvider as LazyValue).get() as PackManager
                }
                val service = ContextService(context, 0)
                val packs = Pack.entries
                val packSet = packs.toSet()
                val names = packs.map { PackSupport.packName(it) }
                val stream = FlowFactory.fromBlock(PackStateEmitter(manager, names, null))
                val reader = DataRepository(manager, service, packSet)
                val tracker = PackStateTracker(manager, service, packSet, stream)
                this.storage = manager
                this.delegate = reader
                this.context = tracker
            }
            else -> {
                this.context = context.applicationContext
                this.delegate = HashSet<Class<*>>()
                this.storage = HashMap<Class<*>, Any?>()
            }
        }
    }

    constructor(stages: Array<StageProcessor>, gapStage: GapStageProcessor, rateStage: RateStageProcessor) {
        // Builds one array of stages.size + 2 entries: the given stages copied in order, then the
        // gap stage, then the rate stage, and these last two are also kept alone in delegate and
        // context. Example: three stages fill indices 0 to 2, the gap stage sits at 3 and the rate
        // stage at 4.
        val allStages = arrayOfNulls<StageProcessor>(stages.size + 2)
        storage = allStages
        System.arraycopy(stages, 0, allStages, 0, stages.size)
        delegate = gapStage
        context = rateStage
        allStages[stages.size] = gapStage
        allStages[stages.size + 1] = rateStage
    }

    /**
     * Leaves all three slots null; setBackendName and buildBackend work from this state, while
     * most other methods fail their casts on it.
     */
    constructor()

    /**
     * Returns a copied snapshot of the registered controllers, so later putSession or
     * removeSession calls do not change a list already handed out.
     */
    fun getAllSessionStates(): FrozenList<SessionController> {
        verifyApplicationThread()
        return FrozenList.copyOf((storage as IndexedMap<Any, SessionController>).values)
    }

    fun findSession(key: Any): SessionController? {
        verifyApplicationThread()
        return (storage as IndexedMap<Any, SessionController>).get(key)
    }

    /**
     * Null means the controller was never registered or has been removed; otherwise the record's
     * SequencedFutures instance is returned.
     */
    fun getSessionData(controller: SessionController): SequencedFutures? {
        verifyApplicationThread()
        val record: ControllerRecord? = (delegate as IndexedMap<SessionController, ControllerRecord>).get(controller)
        return if (record != null) {
            record.futureManager
        } else {
            null
        }
    }

    /**
     * Caches the converted locale list and rebuilds it only when nothing is cached yet or when
     * LocaleList.getDefault() returns a different object from the one stored. The comparison is by
     * identity, not content. The Monitor in context serialises rebuilds, and returning from inside
     * synchronized releases it.
     */
    fun getLocaleList(): LocaleEntries? {
        val localeList = LocaleList.getDefault()
        var cached: LocaleEntries?
        synchronized(context as Monitor) {
            cached = delegate as LocaleEntries?
            if (cached == null || localeList !== storage as LocaleList?) {
                // Each platform locale becomes one LocaleEntry in the same order; an empty default
                // list gives an empty LocaleEntries.
                val size: Int = localeList.size()
                val entries = ArrayList<LocaleEntry>(size)
                for (index in 0 until size) {
                    entries.add(LocaleEntry(localeList.get(index)))
                }
                val created = LocaleEntries(entries)
                storage = localeList
                delegate = created
                return created
            }
        }
        return cached
    }

    fun isEmojiSupported(sequence: CharSequence, start: Int, end: Int, metadata: GlyphMetadata): Boolean {
        // The low two bits of the metadata flags cache the font check: 0 means not yet checked, 2
        // supported and 1 unsupported, so the glyph lookup runs once per metadata object. Bit 4
        // survives the update. Example: flags 4 with a present glyph become 4 or 2 = 6, and 6 and
        // 3 = 2 returns true.
        if ((metadata.flags and 3) == 0) {
            val checker = context as GlyphChecker
            val table = metadata.table()
            val offset = table.vtableOffset(8)
            if (offset != 0) {
                (table.buffer as ByteBuffer).getShort(offset + table.position)
            }
            val defaultChecker = checker as DefaultGlyphChecker
            // The StringBuilder is per thread and reused, and it is cleared before each use, so
            // callers on different threads never share one.
            val threadLocal = DefaultGlyphChecker.BUILDER as ThreadLocal<StringBuilder>
            if (threadLocal.get() == null) {
                threadLocal.set(StringBuilder())
            }
            val sb: StringBuilder = threadLocal.get()!!
            sb.setLength(0)
            for (index in start until end) {
                sb.append(sequence[index])
            }
            // The code units from start until end are checked against the checker's Paint in a
            // single hasGlyph call.
            val supported = GlyphSupport.hasGlyph(defaultChecker.paint, sb.toString())
            val keptFlags: Int = metadata.flags and 4
            metadata.flags = if (supported) keptFlags or 2 else keptFlags or 1
        }
        return (metadata.flags and 3) == 2
    }

    /**
     * Cancels every active notification with this id whatever its tag, so for id 3 or 4 both the
     * per-recording entries and the group summary go.
     */
    fun cancelNotification(id: Int) {
        val notificationManager = storage as NotificationManager
        notificationManager.activeNotifications.forEach {
            if (it.id == id) {
                notificationManager.cancel(it.tag, it.id)
            }
        }
    }

    /**
     * Turns active notifications with this id back into URIs from their tags. Tags starting
     * "content" or "file" are parsed as URIs, and any other tag is read as a file path, matching
     * how showReminder and showPinned tag by canonical path or URI string. excludedTag lets the
     * caller skip one tag, such as a group tag, that names no recording.
     */
    fun getActiveNotificationUris(id: Int, excludedTag: String?): List<Uri> {
        return buildList {
            (storage as NotificationManager).activeNotifications.forEach {
                if (it.id == id) {
                    val tag = it.tag
                    if (tag != excludedTag) {
                        val uri: Uri = if (!tag.startsWith("content") && !tag.startsWith("file")) {
                            Uri.fromFile(File(tag))
                        } else {
                            Uri.parse(tag)
                        }
                        add(uri)
                    }
                }
            }
        }
    }

    fun removeMediaCodec(mediaCodec: MediaCodec) {
        // The controller is told only about codecs this set actually held, so removing an unknown
        // codec does nothing.
        if ((delegate as HashSet<MediaCodec>).remove(mediaCodec)) {
            val controller = context as LoudnessCodecController?
            controller?.removeMediaCodec(mediaCodec)
        }
    }

    fun showReminder(uri: Uri, text: String?) {
        val factory = delegate as NotificationBuilderFactory
        val notificationManager = storage as NotificationManager
        // The tag is the canonical file path for file URIs, so two spellings of one file share one
        // notification, and the URI string otherwise. If canonicalising fails, the absolute path
        // is used. cancelReminder derives the tag the same way and has to stay in step, or its
        // cancels miss.
        val canonicalPath: String = if ("file" == uri.scheme) {
            val file = File(uri.path)
            try {
                file.canonicalPath
            } catch (e: IOException) {
                AppLog.exception(e)
                file.absolutePath
            }
        } else {
            uri.toString()
        }
        val builder = factory.reminderBuilder("reminders")
        builder.setSmallIcon(R.drawable.stat_notify_reminder_24dp)
        builder.setContentTitle(text)
        val appContext = factory.appContext
        val intent = Intent(appContext, EasyVoiceRecorderActivity::class.java)
        intent.action = Actions.openRecordingAction(appContext)
        intent.putExtra("EXTRA_URI", uri)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        // The request code is the URI's hash, so each recording gets its own PendingIntent; with
        // FLAG_UPDATE_CURRENT a repeat for the same URI refreshes the extras of the existing one.
        builder.setContentIntent(PendingIntent.getActivity(appContext, uri.hashCode(), intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE))
        builder.setCategory("recommendation")
        builder.setGroup("reminders_group")
        // Child and group summary share id 3 and differ only by tag, the summary using the fixed
        // tag "reminders_group"; the summary is posted again on every call.
        notificationManager.notify(canonicalPath, 3, builder.build())
        val summary = factory.reminderBuilder("reminders")
        summary.setSmallIcon(R.drawable.stat_notify_reminder_24dp)
        summary.setCategory("recommendation")
        summary.setGroup("reminders_group")
        summary.markGroupSummary()
        notificationManager.notify("reminders_group", 3, summary.build())
    }

    fun showPinned(uri: Uri, text: String?) {
        val factory = delegate as NotificationBuilderFactory
        val notificationManager = storage as NotificationManager
        // Same tag rule as showReminder; cancelPinned recomputes it identically.
        val canonicalPath: String = if ("file" == uri.scheme) {
            val file = File(uri.path)
            try {
                file.canonicalPath
            } catch (e: IOException) {
                AppLog.exception(e)
                file.absolutePath
            }
        } else {
            uri.toString()
        }
        val builder = factory.ongoingBuilder("pinned")
        builder.setSmallIcon(R.drawable.stat_notify_pinned_24dp)
        builder.setContentTitle(text)
        val appContext = factory.appContext
        val intent = Intent(appContext, EasyVoiceRecorderActivity::class.java)
        intent.action = Actions.openRecordingAction(appContext)
        intent.putExtra("EXTRA_URI", uri)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        builder.setContentIntent(PendingIntent.getActivity(appContext, uri.hashCode(), intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE))
        // Priority -1 ranks pinned entries below default-priority notifications.
        builder.setPriority(-1)
        builder.setGroup("pinned_group")
        // Pinned entries use id 4 and the fixed summary tag "pinned_group", in parallel to the
        // reminder ids.
        notificationManager.notify(canonicalPath, 4, builder.build())
        val summary = factory.ongoingBuilder("pinned")
        summary.setSmallIcon(R.drawable.stat_notify_pinned_24dp)
        summary.setPriority(-1)
        summary.setGroup("pinned_group")
        summary.markGroupSummary()
        notificationManager.notify("pinned_group", 4, summary.build())
    }

    fun cancelReminder(keepGroup: Boolean, uri: Uri) {
        val notificationManager = storage as NotificationManager
        // Cancel matches on both tag and id, so the tag must come out exactly as showReminder
        // computed it.
        val canonicalPath: String = if ("file" == uri.scheme) {
            val file = File(uri.path)
            try {
                file.canonicalPath
            } catch (e: IOException) {
                AppLog.exception(e)
                file.absolutePath
            }
        } else {
            uri.toString()
        }
        notificationManager.cancel(canonicalPath, 3)
        // keepGroup true leaves the summary posted, for a caller that knows other reminders
        // remain; false removes the summary too.
        if (!keepGroup) {
            notificationManager.cancel("reminders_group", 3)
        }
    }

    fun cancelPinned(keepGroup: Boolean, uri: Uri) {
        val notificationManager = storage as NotificationManager
        val canonicalPath: String = if ("file" == uri.scheme) {
            val file = File(uri.path)
            try {
                file.canonicalPath
            } catch (e: IOException) {
                AppLog.exception(e)
                file.absolutePath
            }
        } else {
            uri.toString()
        }
        notificationManager.cancel(canonicalPath, 4)
        // keepGroup works as in cancelReminder, here for the "pinned_group" summary.
        if (!keepGroup) {
            notificationManager.cancel("pinned_group", 4)
        }
    }

    fun putSession(key: Any, controller: SessionController, sessionCommands: CommandSet, playerCommands: PlayerCommandSet) {
        val records = delegate as IndexedMap<SessionController, ControllerRecord>
        verifyApplicationThread()
        // A known key only updates the command sets on the record of the controller already stored
        // for it, and the controller passed in is then ignored. The !! relies on both maps
        // changing together, as putSession and removeSession do.
        val existing = findSession(key)
        if (existing == null) {
            (storage as IndexedMap<Any, SessionController>).put(key, controller)
            // These defaults stand when the session has been collected: an empty snapshot and
            // empty tracks.
            var snapshot = PlayerSnapshot.EMPTY
            var tracks = TrackInfo.EMPTY
            val session = (context as WeakReference<SessionImpl>).get()
            if (session != null) {
                session.checkPlayer()
                val player = session.player
                snapshot = player.currentSnapshot()
                // Tracks are read only when the player reports command 30 available; otherwise the
                // empty default stays.
                if (player.isCommandAvailable(30)) {
                    tracks = player.currentTracks()
                }
            }
            records.put(controller, ControllerRecord(key, SequencedFutures(), sessionCommands, playerCommands, snapshot, tracks))
            return
        }
        val record = records.get(existing)!!
        record.sessionCommands = sessionCommands
        record.playerCommands = playerCommands
    }

    fun removeSession(controller: SessionController) {
        verifyApplicationThread()
        // Removal is keyed by controller, and an unknown controller returns at once. The key
        // mapping is dropped next so both maps stay in step, then the record's pending futures are
        // released.
        val removed = (delegate as IndexedMap<SessionController, ControllerRecord>).remove(controller) ?: return
        (storage as IndexedMap<Any, SessionController>).remove(removed.key)
        removed.futureManager.release()
        val session = (context as WeakReference<SessionImpl>).get()
        if (session != null && !session.isReleased()) {
            // A SessionRunnable of kind 5 goes to the application handler, run at once when
            // already on that thread, and only while the session is alive and not released.
            HandlerUtil.postOrRun(session.applicationHandler, SessionRunnable(5, session, controller))
        }
    }

    fun hasSession(controller: SessionController): Boolean {
        verifyApplicationThread()
        return (delegate as IndexedMap<SessionController, ControllerRecord>).get(controller) != null
    }

    override fun onCustomCommand(session: SessionHandle, controller: SessionController, command: CustomCommand, args: Bundle): ListenableFuture<*> {
        // Handlers are asked in list order, and the first non-null future wins; later handlers are
        // never asked. If every handler returns null, the interface's default onCustomCommand
        // answers.
        val iterator = (storage as List<CommandHandler>).iterator()
        var future: ListenableFuture<*>?
        do {
            if (!iterator.hasNext()) {
                future = null
                break
            }
            future = iterator.next().onCustomCommand(session, controller, command, args)
        } while (future == null)
        if (future == null) {
            return super<SessionCallback>.onCustomCommand(session, controller, command, args)
        }
        return future
    }

    fun addByState(state: Int, item: WorkItem) {
        val first = storage as Registry
        val second = delegate as Registry
        val third = context as Registry
        // Routing by state ordinal: 0 goes to the first and third registries and 1 to the second
        // and third. Ordinal 2 goes to the third if the item has a target, else to the first.
        // Ordinal 3 goes to the third if targeted, else to the second, and any other ordinal
        // throws AppException. Example: ordinal 2 with a null target lands only in the first
        // registry.
        val ordinal: Int = StateOrdinals.ordinalOf(state)
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        throw AppException(0.toByte(), 5)
                    }
                    if (item.target != null) {
                        third.add(item)
                        return
                    }
                    second.add(item)
                    return
                }
                if (item.target != null) {
                    third.add(item)
                    return
                }
                first.add(item)
                return
            }
            second.add(item)
            third.add(item)
            return
        }
        first.add(item)
        third.add(item)
    }

    suspend fun syncPackState(pack: Pack) {
        val tracker = context as PackStateTracker
        val manager = storage as PackManager
        val name = PackSupport.packName(pack)
        val impl = manager as PackManagerImpl
        // The fetch task runs on the manager's executor and completes this PendingResult.
        // TaskAwaiter.await suspends until then, and a failure there propagates before any update
        // is emitted.
        val result = PendingResult()
        (impl.executorProvider.get() as Executor).execute(PackFetchTask(7, impl, name, result, false))
        TaskAwaiter.await(result.task)
        // Only packs the tracker watches get a CHANGED update.
        if ((tracker.trackedPacks as Set<*>).contains(pack)) {
            (tracker.updates as PackUpdateSink).emit(Pair(pack, PackStatus.CHANGED))
        }
        try {
            tracker.refresh()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            AppLog.error("Couldn't sync pack states", e)
        }
    }

    fun buildUploadingNotification(target: CloudTarget, progress: Float, name: String?, count: Int): Notification {
        val formatArgs = arrayOfNulls<Any>(1)
        val factory = delegate as NotificationBuilderFactory
        // Progress is a fraction scaled to the 0..10000 range of the bar. Example: 0.25 becomes
        // 2500 of 10000, and since the cast truncates, 0.33339 becomes 3333.
        val scaledProgress: Int = (progress * 10000.0f).toInt()
        // Both strings are formatted from a one-item resource and a plural resource with the count
        // and name; the text also gets the target's display name as an extra format argument.
        val title: String = QuantityStrings.format(factory.appContext, R.string.uploadingNotificationTitleOneItem, R.plurals.uploadingNotificationTitleItems, count, name)
        val appContext = factory.appContext
        formatArgs[0] = target.displayName(appContext)
        val text: String = QuantityStrings.format(appContext, R.string.uploadingToCloudNotificationTextOneItem, R.plurals.uploadingToCloudNotificationTextItems, count, name, *formatArgs)
        val launchIntentForPackage: Intent? = appContext.packageManager.getLaunchIntentForPackage(appContext.packageName)
        var activity: PendingIntent? = null
        if (launchIntentForPackage != null) {
            // The package's launch intent is preferred, with request code 10000. When the package
            // manager returns none, an explicit intent to the main activity with request code 0 is
            // used instead.
            activity = PendingIntent.getActivity(appContext, 10000, launchIntentForPackage, PendingIntent.FLAG_IMMUTABLE)
        }
        if (activity == null) {
            val intent = Intent(appContext, EasyVoiceRecorderActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            activity = PendingIntent.getActivity(appContext, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        }
        // The bar has max 10000 and the scaled progress as its value.
        val builder = factory.progressNotification(title, text, 10000, scaledProgress, false)
        builder.setContentIntent(activity)
        return builder.build()
    }

    fun buildProgressNotification(moving: Boolean, pendingIntent: PendingIntent?): Notification {
        val factory = delegate as NotificationBuilderFactory
        val appContext = factory.appContext
        // The title says moving or copying according to the flag. The bar is indeterminate (max
        // 10000, progress 0, indeterminate true), and the single action fires the caller's
        // PendingIntent.
        val string: String = appContext.getString(if (moving) R.string.moving else R.string.copying)
        val builder = factory.ongoingBuilder("progress")
        builder.setSmallIcon(R.drawable.stat_notify_app_24dp)
        builder.setContentTitle(string)
        builder.setPriority(-1)
        builder.setCategory("progress")
        builder.addAction(R.drawable.ic_bt_discard_24dp, pendingIntent, appContext.getString(R.string.stopTransfer))
        builder.setProgress(10000, 0, true)
        builder.markOngoing()
        return builder.build()
    }

    fun buildPreparingShareNotification(progress: Float, batch: ShareBatch): Notification {
        val factory = delegate as NotificationBuilderFactory
        val string: String = factory.appContext.getString(R.string.preparingForShareSend)
        val appContext: Context = factory.appContext
        // The batch must hold at least one item: the text names items[0], and an empty list throws
        // there.
        val items: List<*> = batch.items
        return factory.progressNotification(
            string,
            QuantityStrings.format(appContext, R.string.compressingNotificationTitleOneItem, R.plurals.compressingNotificationTitleItems, items.size, (items[0] as ShareItem).name()),
            10000,
            (progress * 10000.0f).toInt(),
            false
        ).build()
    }

    fun recreateLoudnessController(sessionId: Int) {
        // The old controller is closed and the slot cleared before the new one is made, so a
        // failure in create leaves no closed controller behind.
        val current = context as LoudnessCodecController?
        if (current != null) {
            current.close()
            context = null
        }
        // Every codec still tracked is offered to the new controller for this audio session, and
        // codecs it refuses are dropped from the set. The set thus lists only codecs the current
        // controller holds, and removeMediaCodec forwards only those.
        val controller = LoudnessControllers.create(sessionId, LoudnessUpdateCallback(this))
        context = controller
        val iterator = (delegate as HashSet<MediaCodec>).iterator()
        while (iterator.hasNext()) {
            if (!controller.addMediaCodec(iterator.next())) {
                iterator.remove()
            }
        }
    }

    fun getLongValue(): Long {
        return (context as DrawScopeImpl).params.size
    }

    /**
     * True when any of the three registries holds an item.
     */
    fun hasPendingWork(): Boolean {
        return !(((storage as Registry).items as EntrySet).isEmpty() && ((context as Registry).items as EntrySet).isEmpty() && ((delegate as Registry).items as EntrySet).isEmpty())
    }

    fun scheduleUpload(uploadContext: UploadContext, attempt: Int, force: Boolean) {
        val policy = delegate as UploadSchedulePolicy
        val appContext = context as Context
        val componentName = ComponentName(appContext, JobInfoSchedulerService::class.java)
        val jobScheduler = appContext.getSystemService("jobscheduler") as JobScheduler
        // The job id is an Adler32 checksum over the package name, the backend name, the priority
        // as a 4-byte big-endian int and the extras if present. The same upload context always
        // maps to the same id, so a new schedule replaces the existing job instead of adding
        // another.
        val adler32 = Adler32()
        adler32.update(appContext.packageName.toByteArray(Charset.forName("UTF-8")))
        adler32.update(uploadContext.backendName.toByteArray(Charset.forName("UTF-8")))
        adler32.update(ByteBuffer.allocate(4).putInt(PriorityMapping.toInt(uploadContext.priority)).array())
        val extras = uploadContext.extras
        if (extras != null) {
            adler32.update(extras)
        }
        // The checksum is a Long, and toInt keeps its low 32 bits, which may come out negative.
        val jobId = adler32.value.toInt()
        // Without force, a pending job with the same id whose attemptNumber is at least this
        // attempt means nothing to do, while a lower attempt falls through and is rescheduled.
        // Example: with attempt 2 pending, a call with attempt 1 returns and a call with attempt 3
        // reschedules.
        if (!force) {
            for (info in jobScheduler.allPendingJobs) {
                val attemptNumber = info.extras.getInt("attemptNumber")
                if (info.id == jobId) {
                    if (attemptNumber >= attempt) {
                        TransportLog.debug("JobInfoScheduler", "Upload for context %s is already scheduled. Returning...", uploadContext)
                        return
                    }
                    break
                }
            }
        }
        val cursor = (storage as EventDatabase).getDatabase()
            .rawQuery(
                "SELECT next_request_ms FROM transport_contexts WHERE backend_name = ? and priority = ?",
                arrayOf(uploadContext.backendName, PriorityMapping.toInt(uploadContext.priority).toString())
            )
        // The backend's next request time comes from the transport_contexts row for this backend
        // and priority, or 0 when no row exists. The cursor closes in finally even if reading
        // fails.
        val nextRequest: Long = try {
            if (cursor.moveToNext()) {
                cursor.getLong(0)
            } else {
                0L
            }
        } finally {
            cursor.close()
        }
        val jobInfoBuilder = JobInfo.Builder(jobId, componentName)
        val priority = uploadContext.priority
        // The policy turns the priority, that timestamp and the attempt into the minimum latency.
        jobInfoBuilder.setMinimumLatency(policy.getScheduleDelay(priority, nextRequest, attempt))
        val flags = (policy.policies.get(priority) as PolicyEntry).flags
        // Network type 2 is required when the policy flags unmetered, type 1 otherwise; charging
        // and idle are required only when flagged.
        if (flags.contains(UploadFlag.NETWORK_UNMETERED)) {
            jobInfoBuilder.setRequiredNetworkType(2)
        } else {
            jobInfoBuilder.setRequiredNetworkType(1)
        }
        if (flags.contains(UploadFlag.DEVICE_CHARGING)) {
            jobInfoBuilder.setRequiresCharging(true)
        }
        if (flags.contains(UploadFlag.DEVICE_IDLE)) {
            jobInfoBuilder.setRequiresDeviceIdle(true)
        }
        // The extras let the job service rebuild the context: attempt, backend, priority as an
        // int, and the extras Base64-encoded with flags 0. The attemptNumber written here is what
        // the duplicate check above reads back.
        val persistableBundle = PersistableBundle()
        persistableBundle.putInt("attemptNumber", attempt)
        persistableBundle.putString("backendName", uploadContext.backendName)
        persistableBundle.putInt("priority", PriorityMapping.toInt(priority))
        val byteArray = uploadContext.extras
        if (byteArray != null) {
            persistableBundle.putString("extras", Base64.encodeToString(byteArray, 0))
        }
        jobInfoBuilder.setExtras(persistableBundle)
        val tag = "TRuntime." + "JobInfoScheduler"
        // The delay is computed a second time only for this debug message.
        if (Log.isLoggable(tag, 3)) {
            Log.d(
                tag,
                String.format(
                    "Scheduling upload for context %s with jobId=%d in %dms(Backend next call timestamp %d). Attempt %d",
                    uploadContext,
                    jobId,
                    policy.getScheduleDelay(priority, nextRequest, attempt),
                    nextRequest,
                    attempt
                )
            )
        }
        jobScheduler.schedule(jobInfoBuilder.build())
    }

    fun hasPermission(controller: SessionController, command: CustomCommand): Boolean {
        verifyApplicationThread()
        val record = (delegate as IndexedMap<SessionController, ControllerRecord>).get(controller)
        if (record != null) {
            val commands = record.sessionCommands.commands
            // Only registered controllers pass: their session commands must contain the command,
            // or its action must be one that CommandChecks always allows. An unregistered
            // controller gets false even for those.
            if (commands.contains(command) || CommandChecks.isAlwaysAllowed(command.customAction)) {
                return true
            }
        }
        return false
    }

    fun isCapable(controller: SessionController, command: Int): Boolean {
        verifyApplicationThread()
        val record = (delegate as IndexedMap<SessionController, ControllerRecord>).get(controller)
        val session = (context as WeakReference<SessionImpl>).get()
        // Both sides must agree: the controller's granted player commands and the player's
        // currently available commands. A collected session gives false.
        if (record != null && record.playerCommands.contains(command) && session != null) {
            session.checkPlayer()
            if (session.player.availableCommands().contains(command)) {
                return true
            }
        }
        return false
    }

    fun enqueue(controller: SessionController) {
        verifyApplicationThread()
        val record = (delegate as IndexedMap<SessionController, ControllerRecord>).get(controller)
        if (record != null) {
            // The player commands gathered by addCommand are handed over and reset to empty, so
            // the next batch starts fresh; the change queued here carries the previous set.
            val previous = record.pendingPlayerCommands
            record.pendingPlayerCommands = PlayerCommandSet.EMPTY
            record.commandQueue.add(PlayerCommandsChange(this, controller, previous))
            // queueRunning keeps a second drain from starting while one is active; drainQueue
            // clears it when the queue runs empty.
            if (!record.queueRunning) {
                record.queueRunning = true
                drainQueue(record)
            }
        }
    }

    fun drainQueue(record: ControllerRecord) {
        // Nothing runs once the session has been collected.
        val session = (context as WeakReference<SessionImpl>).get() ?: return
        verifyApplicationThread()
        var future: ListenableFuture<*>
        do {
            // Commands run one after another on this thread, and an empty queue clears
            // queueRunning and ends the drain.
            val command: QueuedCommand? = record.commandQueue.poll()
            if (command == null) {
                record.queueRunning = false
                return
            }
            val reference = AtomicReference<ListenableFuture<*>>()
            val controller = findSession(record.key)
            val capture = FutureCapture(27, reference, command)
            // Each command runs at once through a DeferredTask that stores its future in the
            // reference; the loop goes on while those futures are already done.
            DeferredTask(session, controller, capture).run()
            future = reference.get()
        } while (future.isDone)
        // The first command whose future is still pending stops the loop. A QueueContinuation
        // holding this helper, the session and the record is attached as its listener with
        // SameThreadExecutor.INSTANCE, and queueRunning stays true meanwhile.
        future.addListener(QueueContinuation(8, this, session, record), SameThreadExecutor.INSTANCE)
    }

    fun addCommand(controller: SessionController, command: Int, queuedCommand: QueuedCommand) {
        verifyApplicationThread()
        val record = (delegate as IndexedMap<SessionController, ControllerRecord>).get(controller)
        if (record != null) {
            // Adds the command to the pending player-command set by rebuilding that set, then
            // queues the work. Nothing here starts the drain; enqueue does that. An unregistered
            // controller is ignored.
            val pending = record.pendingPlayerCommands
            val builder = PlayerCommandSetBuilder(pending)
            builder.flags.add(command)
            record.pendingPlayerCommands = builder.build()
            record.commandQueue.add(queuedCommand)
        }
    }

    override fun onMediaButtonEvent(controller: SessionController, intent: Intent): Boolean {
        // The event is logged with the sender's package and extras first, whatever the outcome.
        val allowPlayFromBackground = (delegate as PlaybackPrefs).allowPlayFromBackground()
        val sb = StringBuilder().append("MediaSession callback - onMediaButtonEvent: $intent")
        val identity = controller.identity
        val detailsBuilder = sb.append(", controller package: " + identity.remoteUser.packageName + ", ").append("extras: ")
        val bundle = intent.extras
        val extras: Map<String, Any?>? = if (bundle != null) {
            bundle.keySet().map { key -> Pair(key, bundle.get(key)) }.toMap()
        } else {
            null
        }
        AppLog.debug(detailsBuilder.append(extras).toString())
        // Returns true, consuming the event without acting on it, only when four things hold:
        // background play is not allowed, the sender is another package, the intent is a play
        // intent and the process is not in the foreground. Otherwise false leaves the event to
        // default handling.
        if (!allowPlayFromBackground && identity.remoteUser.packageName != (context as Context).packageName && MediaButtonUtil.isPlayIntent(intent) && !MediaButtonUtil.isInForeground(ProcessLifecycle.INSTANCE)) {
            AppLog.debug("MediaSession callback: Ignoring media button event")
            return true
        }
        val sb2 = StringBuilder("MediaSession callback: Processing media button event")
        if (MediaButtonUtil.isPlayIntent(intent)) {
            sb2.append(", process lifecycle state: ")
            sb2.append(ProcessLifecycle.INSTANCE.registry.state)
            sb2.append(", allowPlayCommandsFromBackground = ")
            sb2.append(allowPlayFromBackground)
        }
        AppLog.debug(sb2.toString())
        return false
    }

    override fun onConnect(session: SessionHandle): ConnectResult {
        // Starts from the default session commands. Each handler adds its commands, then each adds
        // its extras into one shared Bundle, both in list order, while player commands stay at
        // their defaults.
        val defaults = ConnectResult.DEFAULT_SESSION_COMMANDS
        val builder = CommandSetBuilder(defaults)
        val handlers = storage as List<CommandHandler>
        handlers.forEach {
            it.addCommands(builder)
        }
        val commands = CommandSet(builder.commands)
        val bundle = Bundle()
        handlers.forEach {
            it.addExtras(bundle)
        }
        val playerCommands = ConnectResult.DEFAULT_PLAYER_COMMANDS
        return ConnectResult(true, commands, playerCommands, null, null, bundle)
    }

    override fun onEvent(bundle: Bundle, name: String) {
        // The latch slot is non-null only while logEvent waits, so "_ae" events arriving at other
        // times are ignored.
        val countDownLatch = context as CountDownLatch?
        if (countDownLatch != null && "_ae" == name) {
            countDownLatch.countDown()
        }
    }

    override fun logEvent(bundle: Bundle) {
        // Locking delegate serialises logEvent calls, so only one latch exists at a time. The
        // latch is created before the event is logged, so a callback arriving during logEvent
        // already finds it.
        synchronized(delegate!!) {
            val logger = Diagnostics.DEFAULT
            logger.debug("Logging event _ae to Firebase Analytics with params $bundle")
            context = CountDownLatch(1)
            (storage as Registry).logEvent(bundle)
            logger.debug("Awaiting app exception callback from Analytics...")
            try {
                // Waits at most 500 ms, and a timeout only logs a warning; either way the slot is
                // cleared afterwards.
                if ((context as CountDownLatch).await(500L, TimeUnit.MILLISECONDS)) {
                    logger.debug("App exception callback received from Analytics listener.")
                } else {
                    logger.warn("Timeout exceeded while awaiting app exception callback from Analytics listener.", null)
                }
            } catch (e: InterruptedException) {
                Log.e("FirebaseCrashlytics", "Interrupted while awaiting app exception callback from Analytics listener.", null)
            }
            context = null
        }
    }

    fun createTransport(): ClientConfig {
        // The context slot holds a string, and "/3.0.0" is appended to it before the config is
        // built with defaults.
        val builder = ClientConfig.builder((context as String) + "/3.0.0")
        builder.enableDefaults()
        return builder.build()
    }

    @Synchronized
    fun getHandle(spec: EndpointSpec): EndpointHandle? {
        // Synchronized, so concurrent calls create one handle per spec key; later calls return the
        // cached handle without building a new client.
        val handles = storage as HashMap<Any?, EndpointHandle>
        if (handles.containsKey(spec.key())) {
            return handles.get(spec.key())
        }
        val config = createTransport()
        val client = EndpointClient(config, spec)
        val handle = EndpointHandle(delegate as HandleOwner, spec, client)
        handles.put(spec.key(), handle)
        return handle
    }

    fun buildBackend(): UploadContext {
        // Collects every missing required value before failing. Example: with both null the
        // message is "Missing required properties: backendName priority". The extras in delegate
        // are optional and may be null.
        var missing: String = if ((storage as String?) == null) " backendName" else ""
        if ((context as UploadPriority?) == null) {
            missing = "$missing priority"
        }
        if (missing.isNotEmpty()) {
            throw IllegalStateException("Missing required properties:$missing")
        }
        return UploadContext(storage as String, delegate as ByteArray?, context as UploadPriority)
    }

    fun setBackendName(backendName: String?) {
        // Null is rejected here, at the setter, and not left for buildBackend to report.
        if (backendName == null) {
            throw NullPointerException("Null backendName")
        }
        storage = backendName
    }

    fun discoverInitializers(bundle: Bundle?) {
        val discovered = delegate as HashSet<Class<*>>
        // Bundle keys are class names, and a key counts only when its string value equals the
        // startup marker resource; classes that do not extend StartupComponent are skipped.
        val startupValue: String = (context as Context).getString(R.string.androidx_startup)
        if (bundle != null) {
            try {
                val initializing = HashSet<Class<*>>()
                for (key in bundle.keySet()) {
                    if (startupValue == bundle.getString(key, null)) {
                        val componentClass = StartupComponent::class.java
                        val cls: Class<*> = Class.forName(key)
                        if (componentClass.isAssignableFrom(cls)) {
                            discovered.add(cls)
                        }
                    }
                }
                // Every class in the discovered set is initialised with one shared in-progress
                // set, and the set persists across calls. Classes already initialised return their
                // cached result. A class that cannot be loaded aborts with AppException(7).
                for (cls in discovered) {
                    initialize(cls, initializing)
                }
            } catch (e: ClassNotFoundException) {
                throw AppException(7, e)
            }
        }
    }

    fun initialize(cls: Class<*>, initializing: HashSet<Class<*>>): Any? {
        val initialized = storage as HashMap<Class<*>, Any?>
        val enabled = Trace.isEnabled()
        var result: Any? = null
        try {
            if (enabled) {
                val simpleName = cls.simpleName
                // Trace section names are cut to 127 characters, the platform limit.
                Trace.beginSection(if (simpleName.length > 127) simpleName.substring(0, 127) else simpleName)
            }
            // A class met again while still in progress is a cycle. Example: A depends on B and B
            // on A. initialize(A) marks A, recurses into B, marks B, recurses into A and throws
            // here; from that nested call the exception reaches the outer catch and is wrapped in
            // AppException(7).
            if (initializing.contains(cls)) {
                val message = "Cannot initialize " + cls.name + ". Cycle detected."
                throw IllegalStateException(message)
            }
            // Results are cached per class, and containsKey lets a null result count as done.
            if (!initialized.containsKey(cls)) {
                initializing.add(cls)
                try {
                    val component = cls.getDeclaredConstructor().newInstance() as StartupComponent
                    val dependencies: List<Class<*>> = component.dependencies()
                    if (!dependencies.isEmpty()) {
                        // Dependencies are initialised first, depth first, so create runs only
                        // after all of them are in the map.
                        dependencies.forEach {
                            if (!initialized.containsKey(it)) {
                                initialize(it, initializing)
                            }
                        }
                    }
                    result = component.create(context as Context)
                    initializing.remove(cls)
                    // The class leaves the in-progress set only on success; a failure is rethrown
                    // wrapped and leaves it marked.
                    initialized.put(cls, result)
                } catch (e: Throwable) {
                    throw AppException(7, e)
                }
            } else {
                result = initialized.get(cls)
            }
        } finally {
            Trace.endSection()
        }
        return result
    }

    @Throws(IOException::class)
    fun fetchUrl(): HttpResult {
        assertBlockingThread()
        var body: String? = null
        var stream: InputStream? = null
        var connection: HttpsURLConnection? = null
        val responseCode: Int
        try {
            // Query parameters from storage are appended to the base URL in delegate, and the
            // header pairs come from context, filled by putHeader.
            val url: String = appendQueryParams(delegate as String, storage as HashMap<String, String?>)
            val message = "GET Request URL: $url"
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", message, null)
            }
            connection = URL(url).openConnection() as HttpsURLConnection
            // Connecting and reading each time out after 10 seconds.
            connection.readTimeout = 10000
            connection.connectTimeout = 10000
            connection.requestMethod = "GET"
            for ((key, value) in context as HashMap<String, String>) {
                connection.addRequestProperty(key, value)
            }
            connection.connect()
            responseCode = connection.responseCode
            // For status codes of 400 and above, HttpURLConnection's getInputStream throws, so
            // such responses leave through the catch below instead of becoming a result.
            stream = connection.inputStream
            if (stream != null) {
                val reader: Reader = BufferedReader(InputStreamReader(stream, "UTF-8"))
                // The body is read as UTF-8 in chunks of 8192 characters until end of stream; body
                // stays null only when no stream is returned.
                val buffer = CharArray(8192)
                val sb = StringBuilder()
                while (true) {
                    val read: Int = reader.read(buffer)
                    if (read != -1) {
                        sb.append(buffer, 0, read)
                    } else {
                        body = sb.toString()
                        break
                    }
                }
            }
        } catch (th: Throwable) {
            // On any failure the stream is closed and the connection dropped before the exception
            // is rethrown unchanged.
            stream?.close()
            connection?.disconnect()
            throw th
        }
        stream?.close()
        connection!!.disconnect()
        // Success pairs the status code with the body text.
        return HttpResult(responseCode, body)
    }

    /**
     * These accessors read and write the draw parameters of the DrawScopeImpl held in context:
     * canvas, density, layout direction and the Long size, which getLongValue also reads.
     */
    fun getCanvas(): DrawCanvas {
        return (context as DrawScopeImpl).params.canvas
    }

    fun setCanvas(canvas: DrawCanvas) {
        (context as DrawScopeImpl).params.canvas = canvas
    }

    fun setDensity(density: DensityInfo) {
        (context as DrawScopeImpl).params.density = density
    }

    fun setLayoutDirection(layoutDirection: LayoutDir) {
        (context as DrawScopeImpl).params.layoutDirection = layoutDirection
    }

    fun setLongValue(size: Long) {
        (context as DrawScopeImpl).params.size = size
    }

    fun putHeader(name: String, value: String) {
        (context as HashMap<String, String>).put(name, value)
    }

    fun onConvertFailed(recordingName: String, e: Exception) {
        val presenter = storage as ErrorPresenter
        // In the foreground the failure appears in the app: the message, a newline, then the
        // exception's text with its causes appended by ThrowableFormat. In the background a
        // notification with id 34 is posted instead.
        if (presenter.isInForeground()) {
            val message = presenter.appContext.getString(R.string.convertFailedForRecording, recordingName)
            val sb = StringBuilder()
            if (sb.length > 0) {
                sb.append("\n\n")
            }
            sb.append(e)
            val cause = e.cause
            if (cause != null) {
                ThrowableFormat.appendCause(sb, cause)
            }
            ErrorPresenter.show(presenter, StringConcat.concat3(message, "\n", sb.toString()), null, null, 30)
            return
        }
        // delegate holds a second NotificationHelper whose storage and delegate are the manager
        // and the builder factory, the notification layout.
        val notifier = delegate as NotificationHelper
        val notificationManager = notifier.storage as NotificationManager
        val factory = notifier.delegate as NotificationBuilderFactory
        val appContext = factory.appContext
        notificationManager.notify(34, factory.errorBuilder(appContext.getString(R.string.convert), appContext.getString(R.string.convertFailedForRecording, recordingName), e).build())
    }

    fun onEditFailed(recordingName: String, e: Exception) {
        val presenter = storage as ErrorPresenter
        if (presenter.isInForeground()) {
            val message = presenter.appContext.getString(R.string.editFailedForRecording, recordingName)
            val sb = StringBuilder()
            if (sb.length > 0) {
                sb.append("\n\n")
            }
            sb.append(e)
            val cause = e.cause
            if (cause != null) {
                ThrowableFormat.appendCause(sb, cause)
            }
            ErrorPresenter.show(presenter, StringConcat.concat3(message, "\n", sb.toString()), null, null, 30)
            return
        }
        val notifier = delegate as NotificationHelper
        val notificationManager = notifier.storage as NotificationManager
        val factory = notifier.delegate as NotificationBuilderFactory
        val appContext = factory.appContext
        // Edit failures use id 31, so a new one replaces an earlier edit failure but not a convert
        // failure, which uses 34.
        notificationManager.notify(31, factory.errorBuilder(appContext.getString(R.string.edit), appContext.getString(R.string.editFailedForRecording, recordingName), e).build())
    }

    fun onStorageProviderBlocked() {
        val presenter = storage as ErrorPresenter
        val message = BlockedProviderMessage(presenter)
        val task = DeferredTask(24, presenter, message)
        // The in-app message is posted with a 25 ms delay whether or not the app is in the
        // foreground; the notification below is added only in the background.
        presenter.handler.postDelayed(task, 25L)
        if (!presenter.isInForeground()) {
            val notifier = delegate as NotificationHelper
            val notificationManager = notifier.storage as NotificationManager
            val factory = notifier.delegate as NotificationBuilderFactory
            val appContext = factory.appContext
            val builder = factory.errorBuilder(
                appContext.getString(R.string.externalStorageProviderBlockedTitle),
                appContext.getString(R.string.externalStorageProviderBlockedMessage),
                null
            )
            val intent = Intent(appContext, EasyVoiceRecorderActivity::class.java)
            intent.action = Actions.prefix(appContext) + "ACTION_SHOW_ERROR_MESSAGE_AFTER_EXTERNAL_STORAGE_PROVIDER_BLOCKED"
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            builder.setContentIntent(PendingIntent.getActivity(appContext, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE))
            // Id 36; tapping opens the main activity with an action asking it to show this error.
            notificationManager.notify(36, builder.build())
        }
    }

    fun onRecordPermissionMissing() {
        val appContext = context as Context
        val presenter = storage as ErrorPresenter
        // In the foreground the in-app message carries a permissions action handled by
        // PermissionAction; otherwise a plain error notification with id 30 is posted.
        if (presenter.isInForeground()) {
            ErrorPresenter.show(
                presenter,
                appContext.getString(R.string.permissionSnackbarForRecording),
                presenter.appContext.getString(R.string.permissions),
                PermissionAction(),
                24
            )
            return
        }
        val notifier = delegate as NotificationHelper
        val title = appContext.getString(R.string.cantRecord)
        val text = appContext.getString(R.string.permissionSnackbarForRecording)
        (notifier.storage as NotificationManager).notify(30, (notifier.delegate as NotificationBuilderFactory).errorBuilder(title, text, null).build())
    }

    fun showError(title: String, text: String) {
        val presenter = storage as ErrorPresenter
        if (presenter.isInForeground()) {
            presenter.showMessage(title, text)
            return
        }
        // showError also uses id 30, so its notices and the missing-permission notice replace each
        // other.
        val notifier = delegate as NotificationHelper
        (notifier.storage as NotificationManager).notify(30, (notifier.delegate as NotificationBuilderFactory).errorBuilder(title, text, null).build())
    }

    // Walks the text code point by code point through the glyph trie and hands each complete match to the sink.
    fun processEmojis(sequence: CharSequence, start: Int, end: Int, maxCount: Int, replaceAll: Boolean, sink: SpanSink): Any? {
        // The matcher starts at the trie root. State 2 means a match is in progress, current is
        // the deepest node reached, matchLength counts trie steps taken and matched keeps the node
        // of the last completed match.
        val matcher = SequenceMatcher((delegate as DataRepository).rootNode as TrieNode)
        var position = start
        // The first code point is read before the loop, and the inner loop refreshes it after
        // every advance.
        var codePoint = Character.codePointAt(sequence, position)
        var count = 0
        var keepGoing = true
        // Each pass of the outer loop starts a fresh attempt at matchStart = position.
        // continue@outer is the only way back here, and leaving the inner loop always ends the
        // method.
        outer@ while (true) {
            val matchStart = position
            // Stops at end, after maxCount reported matches, or once the sink returns false.
            while (position < end && count < maxCount && keepGoing) {
                val children: SparseArray<*>? = (matcher.current as TrieNode).children
                val child: TrieNode? = if (children == null) {
                    null
                } else {
                    children.get(codePoint) as TrieNode?
                }
                // Action codes: 1 abandons the attempt, 2 consumes the current code point and
                // stays in the match, and 3 reports a match that ended before the current code
                // point.
                val action: Int
                if (matcher.state != 2) {
                    // Outside a match, a code point with no child of the current node abandons at
                    // once, and one with a child opens a match of length 1.
                    if (child == null) {
                        matcher.reset()
                        action = 1
                    } else {
                        matcher.state = 2
                        matcher.current = child
                        matcher.matchLength = 1
                        action = 2
                    }
                } else if (child != null) {
                    matcher.current = child
                    matcher.matchLength++
                    action = 2
                } else if (codePoint == 65038) {
                    matcher.reset()
                    action = 1
                } else if (codePoint != 65039) {
                    val current = matcher.current as TrieNode
                    if (current.metadata != null) {
                        if (matcher.matchLength == 1) {
                            if (!matcher.allowsSingleMatch()) {
                                matcher.reset()
                                action = 1
                            } else {
                                matcher.matched = matcher.current as TrieNode
                                matcher.reset()
                                action = 3
                            }
                        } else {
                            matcher.matched = current
                            matcher.reset()
                            action = 3
                        }
                    } else {
                        matcher.reset()
                        action = 1
                    }
                } else {
                    action = 2
                }
                matcher.lastCodePoint = codePoint
                if (action != 1) {
                    if (action != 2) {
                        if (action != 3) {
                            continue
                        }
                        // The reported range runs from matchStart until position, without the
                        // current code point. Unless replaceAll is set, a sequence the font
                        // already draws is skipped without going to the sink. Either way the outer
                        // loop restarts at position, so the current code point is examined again
                        // as a new start.
                        if (!replaceAll && isEmojiSupported(sequence, matchStart, position, (matcher.matched as TrieNode).metadata)) {
                            continue@outer
                        }
                        // The sink's answer decides whether scanning goes on, and count rises only
                        // for matches handed to it.
                        keepGoing = sink.handle(sequence, matchStart, position, (matcher.matched as TrieNode).metadata)
                        count++
                        continue@outer
                    }
                    // Advances by one or two chars according to the code point's size, reading the
                    // next code point only while still before end.
                    position = Character.charCount(codePoint) + position
                    if (position < end) {
                        codePoint = Character.codePointAt(sequence, position)
                    }
                    continue
                }
                // Abandoning restarts one code point after where this attempt began, not after
                // position, so a failed long prefix is rescanned from its second code point.
                // Example: with a root child X carrying metadata, "aXb" fails at 'a' and restarts
                // at X. X is consumed, then 'b' ends the match, and X alone, range 1 until 2, is
                // reported if allowsSingleMatch() is true.
                position = Character.charCount(Character.codePointAt(sequence, matchStart)) + matchStart
                if (position < end) {
                    codePoint = Character.codePointAt(sequence, position)
                }
                continue@outer
            }
            // A match still open when the loop stops, as at end of text, gets the same checks as
            // an in-loop report before the sink sees it. The node needs metadata, the match needs
            // length over 1 or single matches allowed, there must be room under maxCount, the sink
            // must still be willing, and either replaceAll is set or the font lacks support.
            if (matcher.state == 2 && (matcher.current as TrieNode).metadata != null && (matcher.matchLength > 1 || matcher.allowsSingleMatch()) && count < maxCount && keepGoing
                && (replaceAll || !isEmojiSupported(sequence, matchStart, position, (matcher.current as TrieNode).metadata))
            ) {
                sink.handle(sequence, matchStart, position, (matcher.current as TrieNode).metadata)
            }
            // The sink's accumulated result is what the method returns.
            return sink.getResult()
        }
    }

    override fun get(): Any {
        // Each call resolves the time-source and scheduler providers again. It passes them, the
        // context module's Context and a ContextService of kind 3 to Diagnostics.create.
        val appContext = (storage as ContextModule).context as Context
        val timeSource = (delegate as Dependency).get() as TimeSource
        val scheduler = (context as Dependency).get() as WorkScheduler
        return Diagnostics.create(scheduler, DelegatingFactory(12, SchedulerAdapter(11, scheduler)), ClockAdapters.adapt(timeSource), ContextService(appContext, 3))
    }

    fun block(): Boolean {
        // The flag check and the increment run under the same lock as unblock. A set flag refuses
        // with false and leaves the counter alone.
        synchronized(this) {
            if (!(delegate as AtomicBoolean).get()) {
                (storage as AtomicInteger).incrementAndGet()
                return true
            }
        }
        return false
    }

    fun unblock() {
        synchronized(this) {
            (storage as AtomicInteger).decrementAndGet()
            // Each unblock should match a successful block. An extra unblock throws, but only
            // after decrementing, so the counter stays negative. Example: one block followed by
            // two unblocks leaves -1 and throws on the second.
            if ((storage as AtomicInteger).get() < 0) {
                throw IllegalStateException("Unbalanced call to unblock() detected.")
            }
        }
    }

    /** The transfer controller's names for the transfer messages below. */
    fun notifyFileNotMoved(event: TransferFailed) = showFileNotTransferred(event)

    fun notifyMessagesMoved(event: TransferCompleted) = showTransferComplete(event)

    fun notifyStopBeforeMove(event: TransferBlockedByRecording) = showStopRecordingBeforeTransfer(event)

    fun notifyWaitToFinish(event: TransferBlockedByProcessing) = showWaitBeforeTransfer(event)

    fun showFileNotTransferred(event: TransferFailed) {
        // All four transfer notices share id 25 with no tag, so each new one replaces whichever
        // transfer notice is showing; move requests get the moved wording, everything else the
        // copied wording.
        val appContext = context as Context
        val factory = delegate as NotificationBuilderFactory
        val notificationManager = storage as NotificationManager
        if (event.request().mode() == TransferMode.MOVE) {
            notificationManager.notify(25, factory.simpleMessage(appContext.getString(R.string.fileNotMoved, event.fileName())))
            return
        }
        notificationManager.notify(25, factory.simpleMessage(appContext.getString(R.string.fileNotCopied, event.fileName())))
    }

    fun showTransferComplete(event: TransferCompleted) {
        val notificationManager = storage as NotificationManager
        val factory = delegate as NotificationBuilderFactory
        val appContext = factory.appContext
        val name = event.fileName()
        // The number of items in the request selects singular or plural wording, and
        // markAutoCancel is applied to the builder.
        val size = event.request().items().size
        val builder = factory.messageBuilder("important_messages")
        builder.markAutoCancel()
        if (event.request().mode() == TransferMode.MOVE) {
            builder.setContentTitle(QuantityStrings.format(appContext, R.string.movedOneItem, R.plurals.movedItems, size, name))
        } else {
            builder.setContentTitle(QuantityStrings.format(appContext, R.string.copiedOneItem, R.plurals.copiedItems, size, name))
        }
        notificationManager.notify(25, builder.build())
    }

    fun showStopRecordingBeforeTransfer(event: TransferBlockedByRecording) {
        val appContext = context as Context
        val factory = delegate as NotificationBuilderFactory
        val notificationManager = storage as NotificationManager
        // Same move-or-copy choice and shared id 25 as showFileNotTransferred.
        if (event.request().mode() == TransferMode.MOVE) {
            notificationManager.notify(25, factory.simpleMessage(appContext.getString(R.string.stopRecordingBeforeMove, event.fileName())))
            return
        }
        notificationManager.notify(25, factory.simpleMessage(appContext.getString(R.string.stopRecordingBeforeCopy, event.fileName())))
    }

    fun showWaitBeforeTransfer(event: TransferBlockedByProcessing) {
        val appContext = context as Context
        val factory = delegate as NotificationBuilderFactory
        val notificationManager = storage as NotificationManager
        // Same move-or-copy choice and shared id 25, here with the wait-for-processing wording.
        if (event.request().mode() == TransferMode.MOVE) {
            notificationManager.notify(25, factory.simpleMessage(appContext.getString(R.string.waitToFinishProcessingBeforeMoving, event.fileName())))
            return
        }
        notificationManager.notify(25, factory.simpleMessage(appContext.getString(R.string.waitToFinishProcessingBeforeCopying, event.fileName())))
    }

    /**
     * The recorder service's name for [showRecordingInterrupted], with the service's finer cause:
     * the background restriction and battery optimisation are told as such, any other cause as
     * unexplained.
     */
    fun notifyRecordingInterrupted(cause: InterruptCause) = showRecordingInterrupted(
        when (cause) {
            InterruptCause.BackgroundRestricted -> InterruptionCause.BackgroundRestricted
            InterruptCause.BatteryOptimization -> InterruptionCause.BatteryOptimized
            else -> InterruptionCause.Unexplained
        }
    )

    fun showRecordingInterrupted(cause: InterruptionCause) {
        val notificationManager = storage as NotificationManager
        val factory = delegate as NotificationBuilderFactory
        val appContext = factory.appContext
        val builder = factory.errorBuilder(appContext.getString(R.string.recordingInterruptedNotificationText), cause.describe(appContext), null)
        val intent = Intent(appContext, EasyVoiceRecorderActivity::class.java)
        intent.action = Actions.prefix(appContext) + "ACTION_SHOW_ERROR_MESSAGE_AFTER_RECORDING_INTERRUPTED"
        // The cause's enum name travels in EXTRA_RECORDING_INTERRUPTION_CAUSE to the activity
        // opened by a tap.
        intent.putExtra("EXTRA_RECORDING_INTERRUPTION_CAUSE", cause.name)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent and replaces its
        // extras, so the notification, posted with id 23, opens with the latest cause.
        builder.setContentIntent(PendingIntent.getActivity(appContext, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE))
        notificationManager.notify(23, builder.build())
    }

    fun verifyApplicationThread() {
        val session = (context as WeakReference<SessionImpl>).get()
        if (session != null) {
            // The current looper must be the session's application looper, and the comparison goes
            // to Checks.checkState; with the session collected the check is skipped.
            Checks.checkState(Looper.myLooper() === session.applicationHandler.looper)
        }
    }

    fun hasTargetAndIsQueued(item: WorkItem): Boolean {
        // True only when the item has a target and sits in the first or second registry; the third
        // is not consulted. Example: a targeted item added with ordinal 2 went only to the third
        // registry, so this returns false.
        val noTarget = if (item.target == null) 1 else 0
        val queued = if (!((storage as Registry).items as EntrySet).contains(item) && !((delegate as Registry).items as EntrySet).contains(item)) 0 else 1
        return noTarget == 0 && queued != 0
    }

    /**
     * The auto-export worker's notices (this is then the upload notifications holder, its
     * delegate the notification factory): the destination is full (id 37), an upload failed
     * (id 38, with the exception), the access to the destination was revoked (id 39). Each opens
     * the app when tapped; the full destination's and the revoked access's notices open it with the
     * retry-upload action (the file stays queued, marked failed), as the upload failure notification (id 21) does.
     */
    fun showNotEnoughSpaceLeftForAutoExportNotification(target: CloudTarget) {
        val factory = delegate as NotificationBuilderFactory
        val appContext = factory.appContext
        postAutoExportNotice(37, appContext.getString(R.string.autoExportNotEnoughSpace, target.displayName(appContext)),
                ActionPrefixes.getActionPrefix(appContext) + "ACTION_LAUNCH_TO_PLAYBACK_PAGE_AND_RETRY_UPLOAD")
    }

    fun showAutoExportErrorNotification(uri: Uri, e: Exception) {
        val factory = delegate as NotificationBuilderFactory
        val appContext = factory.appContext
        val notificationManager = storage as NotificationManager
        // The notice names the URI's last path segment, or the whole URI when it has none, and
        // goes out with id 38 through the error builder together with the exception.
        val name = uri.lastPathSegment ?: uri.toString()
        notificationManager.notify(38, factory.errorBuilder(appContext.getString(R.string.autoExportFailedTitle), appContext.getString(R.string.autoExportFailed, name), e).build())
    }

    fun showAutoExportAccessRevokedNotification(target: CloudTarget) {
        val factory = delegate as NotificationBuilderFactory
        val appContext = factory.appContext
        postAutoExportNotice(39, appContext.getString(R.string.autoExportAccessRevoked, target.displayName(appContext)),
                ActionPrefixes.getActionPrefix(appContext) + "ACTION_LAUNCH_TO_PLAYBACK_PAGE_AND_RETRY_UPLOAD")
    }

    /**
     * action defaults to null, which gives an intent without an action.
     */
    private fun postAutoExportNotice(id: Int, text: String, action: String? = null) {
        val factory = delegate as NotificationBuilderFactory
        val notificationManager = storage as NotificationManager
        val appContext = factory.appContext
        val builder = factory.messageBuilder("errors")
        builder.setContentTitle(appContext.getString(R.string.autoExportFailedTitle))
        builder.setContentText(text)
        val intent = Intent(appContext, EasyVoiceRecorderActivity::class.java)
        intent.action = action
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        // The request code equals the notification id, so the intents for not enough space (37)
        // and revoked access (39) stay distinct PendingIntents even though they carry the same
        // action.
        builder.setContentIntent(PendingIntent.getActivity(appContext, id, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE))
        notificationManager.notify(id, builder.build())
    }

    /** The transcode-for-share worker's foreground notification for its run (TranscodeShareParts' buildProgressNotification). */
    fun buildTranscodeNotification(progress: Float, state: unnamed.transcode.TranscodeState): Notification =
        buildProgressNotification(progress, state)

}

/**
 * Shows [title] and [text] to the user from the main thread: as a dialog in the main activity
 * while it is started, else as a toast (DispatchRunnable3 kind 1 does the showing).
 */
fun ErrorPresenter.showMessage(title: String, text: String) {
    // Posting to the presenter's handler returns at once; the message is shown later on that
    // handler's thread.
    handler.post(DispatchRunnable3(1, this, title, text))
}
