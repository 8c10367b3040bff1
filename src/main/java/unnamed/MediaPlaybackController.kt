/*
 * Builds a media session controller for one playback service and sends playback requests through
 * it. Construction checks the thread, creates the session state holder, takes the mutex shared by
 * every instance bound to the same service class, and starts the controller connection, keeping
 * its future in mainHandler. Requests such as play2 and runOnSession go through runAction, which
 * obtains the controller and holds that mutex while the action runs. applyPlaybackMode uses
 * prepareUri and createMediaItem to load a new item only when the uri changed or a reload is
 * forced, then adjusts position and issues one final command chosen by the policy.
 */
package unnamed

import android.content.ComponentName
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.coffeebeanventures.easyvoicerecorder.R
import com.brinevan.easyvoicerecorder.service.player.ExoPlayerPlaybackService
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap

// Media3 and the controller's own names (see MediaPlaybackControllerNames).
import androidx.media3.session.MediaController as fa5
import androidx.media3.session.MediaController
import androidx.media3.common.MediaItem as yc5
import androidx.media3.session.SessionToken as wx7
import kotlinx.coroutines.sync.Mutex as pu5
import kotlinx.coroutines.flow.StateFlow as y07
import unnamed.ProgressMode as MetadataFetcher
import unnamed.ProgressModes as MetadataFetchers
import unnamed.MediaPlaybackControllerNames.ControllerHolder as na5
import unnamed.MediaPlaybackControllerNames.ControllerEvents as ObjectUtils
import unnamed.MediaPlaybackControllerNames.MutexFactory as ik7
import unnamed.MediaPlaybackControllerNames.ItemBuilder as lc5
import unnamed.MediaPlaybackControllerNames.MetadataBuilder as cd5
import unnamed.MediaPlaybackControllerNames.RequestBuilder as nw
import unnamed.MediaPlaybackControllerNames.fa5
import unnamed.MediaPlaybackControllerNames.ca5
import unnamed.MediaPlaybackControllerNames.u20
import unnamed.MediaPlaybackControllerNames.t51
import unnamed.MediaPlaybackControllerNames.w
import unnamed.MediaPlaybackControllerNames.R
import unnamed.MediaPlaybackControllerNames.b
import unnamed.MediaPlaybackControllerNames.a
import unnamed.MediaPlaybackControllerNames.f
import unnamed.MediaPlaybackControllerNames.pr1
import unnamed.MediaPlaybackControllerNames.qr1
import unnamed.MediaPlaybackControllerNames.af5
import unnamed.MediaPlaybackControllerNames.tj9
import unnamed.MediaPlaybackControllerNames.z15
import unnamed.MediaPlaybackControllerNames.e
import unnamed.MediaPlaybackControllerNames.zw1
import unnamed.MediaPlaybackControllerNames.ed5
import unnamed.MediaPlaybackControllerNames.uc5
import unnamed.MediaPlaybackControllerNames.AppStrings
import unnamed.MediaPlaybackControllerNames.DualAction
import unnamed.MediaPlaybackControllerNames.UiAction
import unnamed.MediaPlaybackControllerNames.SeekAction
import unnamed.MediaPlaybackControllerNames.ControllerPolicy
import unnamed.MediaPlaybackControllerNames.q0
import unnamed.MediaPlaybackControllerNames.r22
import unnamed.MediaPlaybackControllerNames.FetchMetadataAction
import unnamed.MediaPlaybackControllerNames.LoadMode
import unnamed.MediaPlaybackControllerNames.PlaybackDataLoader
import unnamed.MediaPlaybackControllerNames.AppUtils
import unnamed.MediaPlaybackControllerNames.PlayerPositions
import unnamed.MediaPlaybackControllerNames.RepositoryState
import unnamed.MediaPlaybackControllerNames.state
import unnamed.MediaPlaybackControllerNames.playbackStateFlow
import unnamed.MediaPlaybackControllerNames.positionFlow
import unnamed.MediaPlaybackControllerNames.currentPositionFlow
import unnamed.MediaPlaybackControllerNames.referencePosition
import unnamed.MediaPlaybackControllerNames.isSeeking
import unnamed.MediaPlaybackControllerNames.isAtEnd
import unnamed.MediaPlaybackControllerNames.reset
import unnamed.MediaPlaybackControllerNames.m
import unnamed.MediaPlaybackControllerNames.m0

/**
 * Connects to the playback service and runs actions on its controller.
 *
 * Construction, release() and updatePosition() must be called on the main thread.
 */
open class MediaPlaybackController(
    val context: Context,
    coroutineScope: yj1,
    metadataFetcher: MetadataFetcher,
    val throwOnError: Boolean,
    serviceClass: Class<*>,
    skipBackAmount: Duration2?,
    skipForwardAmount: Duration2?,
) {
    /**
     * Kotlin-side constructor that binds to ExoPlayerPlaybackService with no skip amounts; by
     * default the fetcher is MetadataFetchers.DEFAULT and failures to obtain a controller are
     * logged and turned into null rather than rethrown.
     */
    constructor(
        context: Context,
        coroutineScope: yj1,
        metadataFetcher: MetadataFetcher = MetadataFetchers.DEFAULT,
        throwOnError: Boolean = false,
    ) : this(context, coroutineScope, metadataFetcher, throwOnError, ExoPlayerPlaybackService::class.java, null, null)

    /**
     * The constructor Java callers reach with the Kotlin default-argument mask: bit 4 leaves the
     * fetcher at its default, bit 8 the error policy (false), bit 16 the service class
     * (ExoPlayerPlaybackService); bits 32 and 64 leave the skip amounts null.
     */
    constructor(context: Context, coroutineScope: yj1, metadataFetcher: MetadataFetcher?, throwOnError: Boolean, mask: Int) : this(
        context,
        coroutineScope,
        if (mask and 4 != 0 || metadataFetcher == null) MetadataFetchers.DEFAULT else metadataFetcher,
        if (mask and 8 != 0) false else throwOnError,
        ExoPlayerPlaybackService::class.java,
        null,
        null,
    )

    companion object {
        // Log tag used by both error paths below, obtainController and release.
        val TAG = "ExoPlayerService:" + MediaPlaybackController::class.java.name

        // One mutex per service class, shared by all instances.
        val mutexes = ConcurrentHashMap<Class<*>, Any?>()

        // Issues two commands in this order: the first carries the item and the optional start
        // position, the second carries only the controller, so the item is handed over before the
        // second command.
        @JvmStatic
        fun setItemAndPrepare(controller: fa5, item: yc5, startPosition: Duration2?) {
            AppStrings.withCommand(controller, 31, DualAction(20, controller, item, startPosition))
            AppStrings.withCommand(controller, 2, UiAction(controller, 22))
        }

        // Issues three commands, each carrying only the controller, in a fixed order.
        @JvmStatic
        fun resetPlayer(controller: fa5) {
            AppStrings.withCommand(controller, 1, UiAction(controller, 23))
            AppStrings.withCommand(controller, 3, UiAction(controller, 24))
            AppStrings.withCommand(controller, 20, UiAction(controller, 25))
        }

        @JvmStatic
        fun checkMainThread() {
            // Compares the main looper's thread with the calling thread; any other thread gets an
            // IllegalStateException.
            if (!Looper.getMainLooper().isCurrentThread) {
                throw IllegalStateException("This must be called on the main thread")
            }
        }
    }

    init {
        // Property initializers and init blocks run in source order, so this check happens before
        // any property below is set and before a controller connection is started.
        checkMainThread()
    }

    val playerSession = PlayerStateRepository(coroutineScope, skipBackAmount, skipForwardAmount, metadataFetcher)
    val handler = ObjectUtils(11)
    /**
     * computeIfAbsent lets the first instance for a service class create the mutex and gives every
     * later instance, from any thread, that same object; the map holds Any?, hence the cast.
     */
    val mutex: pu5 = mutexes.computeIfAbsent(serviceClass, ik7(18)::invoke) as pu5
    val controllerProvider = t51()
    val mainHandler: na5

    init {
        // The token names serviceClass inside this app's package, so the controller connects to
        // that service.
        val sessionToken = wx7(context, ComponentName(context, serviceClass))
        val sessionExtras = Bundle.EMPTY
        val mainLooper = tj9.q()
        val controllerHolder = na5(mainLooper)
        // An image loader is built only when the token passes the f() check; otherwise null is
        // handed to the controller.
        val bitmapLoader = if (sessionToken.a.f()) af5(qr1(pr1(context))) else null
        // handler is a property declared above this block, so it is already set when passed here
        // along with the empty extras, the main looper and the holder.
        val controller = fa5(context, sessionToken, sessionExtras, handler, mainLooper, controllerHolder, bitmapLoader)
        tj9.J(Handler(mainLooper), ca5(controllerHolder, controller, 0))
        // The callback gets this instance and runs through the main executor.
        controllerHolder.a(u20(25, controllerHolder, this), context.mainExecutor)
        // Kept so release() can pass it to MediaController.releaseFuture, which takes a future of
        // a controller.
        this.mainHandler = controllerHolder
    }

    val playbackStateFlow = playerSession.playbackStateFlow
    val positionFlow = playerSession.positionFlow
    /**
     * These read handler, which was initialized before the init block, and expose its flows as
     * read-only StateFlow.
     */
    val playlistFlow = handler.playlistFlow as y07<*>
    val errorFlow = handler.errorFlow as y07<*>
    val playerStateFlow = playerSession.state

    // ---- the session's flows as the player screen (TranscriptionViewModel) reads them ----
    /** The player's state (a PlayerState); [RepositoryState.a] is the flow it reads through. */
    @JvmField
    val track: RepositoryState = playerSession.state

    /** The player's state (a PlayerState) as the recordings list reads it. */
    @JvmField
    val state: y07<PlayerState> = playerSession.state.a as y07<PlayerState>

    /** The shown position (a Duration2). */
    @JvmField
    val position: kotlinx.coroutines.flow.MutableStateFlow<*> = playerSession.positionFlow

    /** The item's duration (a Duration2). */
    @JvmField
    val duration: kotlinx.coroutines.flow.MutableStateFlow<*> = playerSession.referencePosition

    /** The session's error (null while there is none). */
    @JvmField
    val statusFlow: y07<*> = errorFlow

    /** The playback speeds the player offers. */
    @JvmField
    val optionsFlow: y07<List<Float>> = kotlinx.coroutines.flow.MutableStateFlow(PlaybackSpeeds.DEFAULT)

    /**
     * Runs the block only if a controller could be obtained; returns null otherwise.
     */
    suspend fun runWithController(block: suspend () -> Any?): Any? {
        // Unlike runAction, this takes no mutex, keeps the caller's dispatcher and does not pass
        // the controller to the block; the block runs only if obtaining one succeeded.
        obtainController() ?: return null
        return block()
    }

    suspend fun createMediaItem(uri: Uri, extras: Bundle?): yc5 {
        val itemBuilder = lc5()
        itemBuilder.b = uri
        val metadataBuilder = cd5()
        metadataBuilder.b = context.getString(R.string.app_name)
        // loadPlaybackData must yield a ByteArray and fetchMetadata a CharSequence, otherwise
        // these casts throw ClassCastException; the two calls run one after the other.
        metadataBuilder.b(loadPlaybackData() as ByteArray, 3)
        metadataBuilder.a = fetchMetadata(uri) as CharSequence
        if (extras != null) {
            metadataBuilder.J = extras
        }
        itemBuilder.k = ed5(metadataBuilder)
        val requestBuilder = nw()
        requestBuilder.a = uri
        // The request uses the same uri as the item itself.
        itemBuilder.m = uc5(requestBuilder)
        return itemBuilder.a()
    }

    /**
     * Open, so a subclass may supply other artwork data; it runs before fetchMetadata within
     * createMediaItem.
     */
    open suspend fun loadPlaybackData() = PlaybackDataLoader.load(context, LoadMode.Default)

    /**
     * Runs FetchMetadataAction on the zw1.b dispatcher instead of the caller's and returns its
     * result.
     */
    open suspend fun fetchMetadata(uri: Uri) = AppUtils.withDispatcher(
            zw1.b,
            FetchMetadataAction(this, uri, null, 0))

    /**
     * Returns false without doing anything if the uri is already loaded and no reload is forced.
     */
    suspend fun prepareUri(controller: fa5, uri: Uri, startPosition: Duration2?, forceReload: Boolean): Boolean {
        val session = playerSession
        if (!forceReload && (session.state.a.value as PlayerState).uri == uri) {
            return false
        }
        // reset runs before the new item is built and handed to setItemAndPrepare.
        session.reset()
        val item = createMediaItem(uri, null)
        setItemAndPrepare(controller, item, startPosition)
        return true
    }

    /**
     * Returns null if the controller could not be obtained and errors are not rethrown.
     */
    suspend fun obtainController(): fa5? {
        return try {
            controllerProvider.w() as fa5?
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            AppUtils.logError(TAG, "Error obtaining playback controller", e)
            // With throwOnError false the failure only reaches the log, and runAction and
            // runWithController treat the null as nothing to do.
            if (throwOnError) throw e
            null
        }
    }

    suspend fun runOnSession(): Any? {
        return runAction(r22(6))
    }

    /**
     * Defaults are no start position and ControllerPolicy.Always.
     */
    open suspend fun play2(
        uri: Uri,
        startPosition: Duration2? = null,
        controllerPolicy: ControllerPolicy = ControllerPolicy.Always,
    ): Any? {
        return runAction(q0(this, uri, startPosition, controllerPolicy, null, 16))
    }

    suspend fun applyPlaybackMode(
        controller: fa5,
        uri: Uri,
        startPositionRequested: Duration2?,
        controllerPolicy: ControllerPolicy,
        forceReload: Boolean,
    ) {
        val session = playerSession
        // Read before prepareUri, which can reset the session, so IfPlaying reflects whether
        // playback was running when the request arrived.
        val controllerShouldBeShown = when (controllerPolicy) {
            ControllerPolicy.Always -> true
            ControllerPolicy.Never -> false
            ControllerPolicy.IfPlaying -> (session.state.a.value as PlayerState).isPlaying
        }
        val startingNewPlaybackSession = prepareUri(
            controller = controller,
            uri = uri,
            startPosition = startPositionRequested,
            forceReload = forceReload
        )
        // If the same item stays loaded, an explicit start position seeks there, else a session at
        // its end seeks to 0, else the position is kept; a new item already got its start position
        // through setItemAndPrepare.
        if (!startingNewPlaybackSession) {
            if (startPositionRequested != null) {
                AppStrings.withCommand(
                    controller,
                    5,
                    SeekAction(controller, startPositionRequested.value)
                )
            } else if (session.isAtEnd()) {
                // Move back to the start.
                AppStrings.withCommand(controller, 5, SeekAction(controller, 0L))
            }
        }
        // Sent in every case; the policy only picks which of the two commands it is.
        AppStrings.withCommand(
            controller,
            1,
            if (controllerShouldBeShown) UiAction(controller, 19) else UiAction(controller, 20)
        )
    }

    open fun release() {
        checkMainThread()
        try {
            if (controllerProvider.R()) {
                val session = playerSession
                val player = session.player
                if (player != null) {
                    player.m0(session)
                }
            } else {
                controllerProvider.b(null)
            }
            // Reached after either branch unless one of them throws, releasing the connection
            // started in init.
            MediaController.releaseFuture(mainHandler)
        } catch (e: Exception) {
            AppUtils.logError(TAG, "Error releasing player controller", e)
        }
    }

    fun updatePosition() {
        checkMainThread()
        val session = playerSession
        val player = session.player
        // Nothing is written while the session reports a seek in progress or before a player
        // exists.
        if (player != null && !session.isSeeking) {
            // The reference position, the flow exposed as duration, goes in as a raw value, and
            // the result is wrapped back into a Duration2.
            val position = PlayerPositions.currentPosition(player, (session.referencePosition.value as Duration2).value)
            session.currentPositionFlow.m(null, Duration2(position))
        }
    }

    /**
     * Runs the action on the main dispatcher while holding the mutex of this service class.
     * Returns null if no controller could be obtained.
     */
    suspend fun runAction(action: suspend (fa5) -> Any?): Any? {
        // The controller is obtained before locking, so a failed attempt returns null without
        // waiting for or holding the mutex.
        val controller = obtainController() ?: return null
        val lock = mutex
        // The mutex is shared per service class, so actions from all instances bound to the same
        // service run one at a time.
        lock.a()
        try {
            return AppUtils.withDispatcher(z15.a.e) { action(controller) }
        } finally {
            // Runs whether the action returns, throws or is cancelled, so the shared mutex is not
            // left held.
            lock.b(null)
        }
    }
}
