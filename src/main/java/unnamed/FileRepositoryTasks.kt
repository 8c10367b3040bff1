@file:Suppress("FunctionName", "UNUSED_PARAMETER", "UNCHECKED_CAST")

package unnamed

import androidx.media3.common.Player
import androidx.media3.session.MediaController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.onEach
import unnamed.MediaPlaybackControllerNames.AppStrings

/**
 * The edit player's (FileRepository, also named EditExoPlayerController) tasks and presets, under
 * the names FileRepository.kt and ClearCacheCoroutine.kt give them. The trailing continuation
 * argument of each task is the compiled form's completion; it is always null at the callers.
 */

/** The edit player's progress mode: it follows every frame, like the default. */
object PlayerPreset {
    @JvmField
    val EDIT: ProgressMode = ProgressModes.DEFAULT
}

/** Runs [action] on the connected controller under the service's mutex (runAction). */
suspend fun FileRepository.execute(action: suspend (MediaController) -> Any?): Any? = runAction(action)

/** Runs [action] on the connected controller under the service's mutex (runAction). */
suspend fun FileRepository.safeControllerCall(action: suspend (MediaController) -> Any?): Any? = runAction(action)

/**
 * The init coroutine of FileRepository: applies the initial values (duration first, then the
 * speed in percent) through clearCacheCoroutine.
 */
fun ClearCacheCoroutine(repository: FileRepository, durationMs: Long, speed: Float, completion: ContinuationRef?): TwoArgFunction {
    val block: suspend (CoroutineScope) -> Any? = { repository.clearCacheCoroutine(speed, durationMs) }
    return block as TwoArgFunction
}

/**
 * The controller action of clearCacheCoroutine: sets the playback speed (given in percent) when
 * the controller allows it. The duration is carried along but not used by the controller.
 */
fun FileCacheRequest(repository: FileRepository, durationMs: Long, speed: Float, completion: ContinuationRef?): suspend (MediaController) -> Any? =
    { controller ->
        AppStrings.withCommand(controller, Player.COMMAND_SET_SPEED_AND_PITCH) { controller.setPlaybackSpeed(speed / 100f) }
    }

/** The controller action of stopAndRelease2: pauses, stops and clears the items (resetPlayer). */
fun ControllerReleaseTask(repository: FileRepository, completion: ContinuationRef?, kind: Int): suspend (MediaController) -> Any? =
    { controller -> MediaPlaybackController.resetPlayer(controller) }

/** The main-thread cleanup of stopAndRelease2: the base release of the controller. */
fun ControllerCleanupTask(kind: Int, completion: ContinuationRef?, repository: FileRepository): TwoArgFunction {
    val block: suspend (CoroutineScope) -> Any? = { FileRepository.invokeSuperStop(repository) }
    return block as TwoArgFunction
}

/** Which player asks for its item's artwork (FileRepository asks as the edit player). */
enum class PlaybackKind { Edit }

/** The artwork of the edit player's item: the same app-icon PNG the base controller loads. */
object PlaybackInfoStore {
    suspend fun describe(context: android.content.Context, kind: PlaybackKind): ByteArray =
        MediaPlaybackControllerNames.PlaybackDataLoader.load(context, MediaPlaybackControllerNames.LoadMode.Default)
}

/** kotlinx onEach: [flow] with [action] run on each value before it is passed on. */
fun TransformedFlow(kind: Int, flow: kotlinx.coroutines.flow.Flow<*>, action: suspend (Any?) -> kotlin.Unit): kotlinx.coroutines.flow.Flow<Any?> =
    (flow as kotlinx.coroutines.flow.Flow<Any?>).onEach(action)
