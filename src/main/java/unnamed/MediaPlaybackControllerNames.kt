package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.OpenableColumns
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.Player
import androidx.media3.common.util.Util
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DataSourceBitmapLoader
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.session.CacheBitmapLoader
import androidx.media3.session.CommandButton
import androidx.media3.session.MediaController
import androidx.media3.session.SessionError
import androidx.media3.session.SessionToken
import com.google.common.util.concurrent.AbstractFuture
import com.google.common.util.concurrent.ListenableFuture
import java.io.ByteArrayOutputStream
import java.util.concurrent.Executor
import kotlin.Unit
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

/**
 * The names MediaPlaybackController.kt gives Media3's session client, its player state repository
 * and its own actions (its imports point each name here).
 *
 * The controller is Media3's MediaController, built for the playback service's SessionToken the way
 * MediaController.Builder.buildAsync builds it: a future ([ControllerHolder]) that the connection
 * completes on the application looper. The actions run player commands only when the controller
 * makes the command available.
 */
object MediaPlaybackControllerNames {
    // ---- the controller and its future ----
    /** The future of the connected controller; [setFuture] hands it the connection's future. */
    class ControllerHolder(@JvmField val looper: Looper) : AbstractFuture<MediaController>() {
        public override fun setFuture(future: ListenableFuture<out MediaController>): Boolean = super.setFuture(future)

        /** addListener under its obfuscated name. */
        fun a(listener: Runnable, executor: Executor) = addListener(listener, executor)
    }

    /**
     * Connects a MediaController to [token]: the connection's future, which [ControllerHolder]
     * takes over on the application looper ([ca5]).
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun fa5(
        context: Context,
        token: SessionToken,
        connectionHints: Bundle,
        listener: MediaController.Listener,
        applicationLooper: Looper,
        holder: ControllerHolder,
        bitmapLoader: CacheBitmapLoader?,
    ): ListenableFuture<MediaController> {
        val builder = MediaController.Builder(context, token)
            .setConnectionHints(connectionHints)
            .setListener(listener)
            .setApplicationLooper(applicationLooper)
        if (bitmapLoader != null) {
            builder.setBitmapLoader(bitmapLoader)
        }
        return builder.buildAsync()
    }

    /** Hands the connection's future to the holder. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ca5(holder: ControllerHolder, connection: ListenableFuture<MediaController>, kind: Int): Runnable =
        Runnable { holder.setFuture(connection) }

    /**
     * Once the controller is connected: the player state repository listens to it and the
     * controller is handed to the waiting actions; a failed connection fails them.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun u20(kind: Int, holder: ControllerHolder, owner: MediaPlaybackController): Runnable = Runnable {
        @Suppress("UNCHECKED_CAST")
        val provider = owner.controllerProvider as CompletableDeferred<MediaController?>
        try {
            val controller = holder.get()
            owner.playerSession.attachPlayer(controller)
            controller.addListener(owner.handler)
            provider.complete(controller)
        } catch (e: Exception) {
            provider.completeExceptionally(e.cause ?: e)
        }
    }

    /** The controller the actions wait for. */
    @JvmStatic
    fun t51(): CompletableDeferred<MediaController?> = CompletableDeferred()

    /** Await under its obfuscated name. */
    suspend fun <T> Deferred<T>.w(): T = await()

    /** isCompleted under its obfuscated name. */
    fun Job.R(): Boolean = isCompleted

    /** cancel under its obfuscated name. */
    fun Job.b(cause: java.util.concurrent.CancellationException?) = cancel(cause as? kotlinx.coroutines.CancellationException)

    /** The session token's legacy check: a legacy session gets the app's own bitmap loader. */
    val SessionToken.a: SessionToken
        get() = this

    fun SessionToken.f(): Boolean = type != SessionToken.TYPE_SESSION && type != SessionToken.TYPE_SESSION_SERVICE &&
        type != SessionToken.TYPE_LIBRARY_SERVICE

    /** The data source factory the bitmap loader reads artwork with. */
    @JvmStatic
    fun pr1(context: Context): DataSource.Factory = DefaultDataSource.Factory(context)

    @JvmStatic
    fun qr1(factory: DataSource.Factory): DataSourceBitmapLoader =
        DataSourceBitmapLoader(DataSourceBitmapLoader.DEFAULT_EXECUTOR_SERVICE.get(), factory)

    @JvmStatic
    fun af5(loader: DataSourceBitmapLoader): CacheBitmapLoader = CacheBitmapLoader(loader)

    object tj9 {
        /** The current thread's looper, else the main looper. */
        @JvmStatic
        fun q(): Looper = Util.getCurrentOrMainLooper()

        /** Runs on the handler's thread: at once when already there. */
        @JvmStatic
        fun J(handler: Handler, runnable: Runnable): Boolean = Util.postOrRun(handler, runnable)
    }

    /** The controller's listener: the session's custom layout, its last error and the player's repeat mode, as flows. */
    class ControllerEvents(@Suppress("UNUSED_PARAMETER") kind: Int) : MediaController.Listener, Player.Listener {
        @JvmField
        val playlistFlow: MutableStateFlow<List<CommandButton>> = MutableStateFlow(emptyList())

        @JvmField
        val errorFlow: MutableStateFlow<SessionError?> = MutableStateFlow(null)

        @JvmField
        val repeatModeFlow: MutableStateFlow<Int> = MutableStateFlow(Player.REPEAT_MODE_OFF)

        override fun onCustomLayoutChanged(controller: MediaController, layout: List<CommandButton>) {
            playlistFlow.value = layout
        }

        override fun onError(controller: MediaController, sessionError: SessionError) {
            errorFlow.value = sessionError
        }

        override fun onRepeatModeChanged(repeatMode: Int) {
            repeatModeFlow.value = repeatMode
        }
    }

    /** One lock per service class. */
    class MutexFactory(@Suppress("UNUSED_PARAMETER") kind: Int) : (Any?) -> Any? {
        override fun invoke(key: Any?): Any? = Mutex()
    }

    /** lock() under its obfuscated name. */
    suspend fun Mutex.a() = lock()

    /** unlock(owner) under its obfuscated name. */
    fun Mutex.b(owner: Any?) = unlock(owner)

    object z15 {
        @JvmField
        val a: MainCoroutineDispatcher = Dispatchers.Main
    }

    /** Dispatchers.Main.immediate under its obfuscated name. */
    val MainCoroutineDispatcher.e: MainCoroutineDispatcher
        get() = immediate

    object zw1 {
        @JvmField
        val b: CoroutineContext = Dispatchers.IO
    }

    // ---- the media item ----
    class ItemBuilder {
        var b: Uri? = null
        var k: MediaMetadata? = null
        var m: MediaItem.RequestMetadata? = null

        fun a(): MediaItem {
            val builder = MediaItem.Builder().setUri(b)
            k?.let { builder.setMediaMetadata(it) }
            m?.let { builder.setRequestMetadata(it) }
            return builder.build()
        }
    }

    /** The item's metadata: [a] the title, [b] the artist, [J] the extras, and artwork. */
    class MetadataBuilder {
        var a: CharSequence? = null
        var b: CharSequence? = null
        var J: Bundle? = null
        private var artwork: ByteArray? = null
        private var artworkType: Int? = null

        /** The artwork bytes and their picture type. */
        fun b(data: ByteArray?, pictureType: Int) {
            artwork = data
            artworkType = pictureType
        }

        fun build(): MediaMetadata = MediaMetadata.Builder()
            .setTitle(a)
            .setArtist(b)
            .setExtras(J)
            .setArtworkData(artwork, artworkType)
            .build()
    }

    @JvmStatic
    fun ed5(builder: MetadataBuilder): MediaMetadata = builder.build()

    class RequestBuilder {
        var a: Uri? = null
    }

    @JvmStatic
    fun uc5(builder: RequestBuilder): MediaItem.RequestMetadata =
        MediaItem.RequestMetadata.Builder().setMediaUri(builder.a).build()

    // ---- the player commands ----
    object AppStrings {
        /** Runs [action] when the controller makes [command] available; logs otherwise. */
        @JvmStatic
        fun withCommand(controller: Player, command: Int, action: () -> Unit) {
            if (controller.isCommandAvailable(command)) {
                action()
            } else {
                AppLog.logWarning("runCommand not available: " + ck.Q(command))
            }
        }
    }

    /** Kind 20: sets the item, starting at [startPosition] when given. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun DualAction(kind: Int, controller: Player, item: MediaItem, startPosition: Duration2?): () -> Unit = {
        if (startPosition != null) {
            controller.setMediaItem(item, CoreUtils.durationOfRaw(startPosition.value).inWholeMilliseconds)
        } else {
            controller.setMediaItem(item)
        }
    }

    /** 19 play, 20 and 23 pause, 22 prepare, 24 stop, 25 clear the items. */
    @JvmStatic
    fun UiAction(controller: Player, kind: Int): () -> Unit = {
        when (kind) {
            19 -> controller.play()
            20, 23 -> controller.pause()
            22 -> controller.prepare()
            24 -> controller.stop()
            25 -> controller.clearMediaItems()
            else -> throw IllegalArgumentException("No player action $kind")
        }
    }

    /** Seeks to the raw Duration [position]. */
    @JvmStatic
    fun SeekAction(controller: Player, position: Long): () -> Unit = {
        controller.seekTo(CoreUtils.durationOfRaw(position).inWholeMilliseconds)
    }

    /** Whether a play request also shows the controller's playback as playing. */
    enum class ControllerPolicy {
        Always,
        Never,
        IfPlaying,
    }

    /** play2's action: the uri prepared and played according to the policy. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun q0(
        owner: MediaPlaybackController,
        uri: Uri,
        startPosition: Duration2?,
        policy: ControllerPolicy,
        completion: kotlin.coroutines.Continuation<*>?,
        kind: Int,
    ): suspend (MediaController) -> Any? = { controller ->
        owner.applyPlaybackMode(controller, uri, startPosition, policy, false)
        kotlin.Unit
    }

    /** runOnSession's action: the connected controller itself. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun r22(kind: Int): suspend (MediaController) -> Any? = { controller -> controller }

    // ---- the item's title and artwork ----
    /** The uri's display name (its last path segment when the provider has none), on the I/O dispatcher. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun FetchMetadataAction(owner: MediaPlaybackController, uri: Uri, completion: kotlin.coroutines.Continuation<*>?, kind: Int): suspend CoroutineScope.() -> Any? = {
        var name: String? = null
        try {
            owner.context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
                if (cursor.moveToFirst()) {
                    name = cursor.getString(0)
                }
            }
        } catch (e: Exception) {
            AppLog.logWarning("No display name for $uri: $e")
        }
        name ?: uri.lastPathSegment.orEmpty()
    }

    enum class LoadMode { Default }

    object PlaybackDataLoader {
        /** The artwork of a recording: the app's icon as PNG bytes. */
        suspend fun load(context: Context, @Suppress("UNUSED_PARAMETER") mode: LoadMode): ByteArray = withContext(Dispatchers.IO) {
            val icon = context.packageManager.getApplicationIcon(context.applicationInfo)
            val width = icon.intrinsicWidth.coerceAtLeast(1)
            val height = icon.intrinsicHeight.coerceAtLeast(1)
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            icon.setBounds(0, 0, width, height)
            icon.draw(Canvas(bitmap))
            val out = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
            out.toByteArray()
        }
    }

    object AppUtils {
        @JvmStatic
        fun logError(tag: String, message: String, e: Throwable) = AppLog.logError("$tag: $message", e)

        suspend fun withDispatcher(context: CoroutineContext, block: suspend CoroutineScope.() -> Any?): Any? =
            withContext(context, block)
    }

    object PlayerPositions {
        /** The player's position (raw Duration), at most [durationRaw] when that is known. */
        @JvmStatic
        fun currentPosition(player: Player, durationRaw: Long): Long {
            val position = f75.f0(player.currentPosition, kotlin.time.DurationUnit.MILLISECONDS)
            return if (Duration2.compare(durationRaw, 0L) > 0 && Duration2.compare(position, durationRaw) > 0) durationRaw else position
        }
    }

    // ---- the player state repository under the controller's names ----
    /** The repository's state holder: [a] the player's state; it reads as that flow itself too. */
    @Suppress("UNCHECKED_CAST")
    class RepositoryState(@JvmField val a: StateFlow<*>) : StateFlow<Any?> by (a as StateFlow<Any?>)

    val PlayerStateRepository.state: RepositoryState
        get() = RepositoryState(playerState)

    val PlayerStateRepository.playbackStateFlow: StateFlow<*>
        get() = playerStateFlow

    /** The shown position (the repository keeps it in durationState). */
    val PlayerStateRepository.positionFlow: MutableStateFlow<*>
        get() = durationState

    val PlayerStateRepository.currentPositionFlow: MutableStateFlow<*>
        get() = durationState

    /** The item's duration (the repository keeps it in positionState). */
    val PlayerStateRepository.referencePosition: MutableStateFlow<*>
        get() = positionState

    val PlayerStateRepository.isSeeking: Boolean
        get() = pendingSeek

    /** At the end of the item: ended, or the shown position within 50 ms of the duration. */
    fun PlayerStateRepository.isAtEnd(): Boolean = shouldUpdatePosition()

    /** Before a new item: no error, and both positions back at zero. */
    fun PlayerStateRepository.reset() {
        resetTrackState()
        durationState.value = wb2(0L)
        positionState.value = wb2(0L)
    }

    /**
     * Sets the flow's value (StateFlowImpl.updateState(null, value)); a boxed Duration goes in as wb2, the name
     * the position's readers cast it to (TranscriptionViewModel.buildTrackItem, PlayerStateRepository).
     */
    fun MutableStateFlow<*>.m(@Suppress("UNUSED_PARAMETER") expected: Any?, value: Any?) {
        @Suppress("UNCHECKED_CAST")
        (this as MutableStateFlow<Any?>).value = if (value is Duration2) wb2(value.a) else value
    }

    /** removeListener under its obfuscated name. */
    fun Player.m0(listener: Player.Listener) = removeListener(listener)
}
