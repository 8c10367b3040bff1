package unnamed.loading

import android.content.Context
import android.net.Uri
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import unnamed.Duration2
import unnamed.FileListViewModel
import unnamed.MediaPlaybackController
import unnamed.MediaPlaybackControllerNames.ControllerPolicy
import unnamed.PinnedRecordings
import unnamed.callWithContinuation

// The shapes LoadingContinuation's kinds 0 and 1 (the recordings list's play and pin tasks) need,
// under the names that file gives them (it imports them by name). The suspending members take the
// coroutine as their completion, the compiled form of a suspending call, and return their value or
// COROUTINE_SUSPENDED.

/** How kind 0 starts the file it loads. */
enum class PlaybackMode {
    /** Keep the player's current state: play the new file only if the player was playing. */
    Current,

    /** Load and play. */
    Always,
}

/** The list player's calls in their compiled form. */
object ListPlayerCalls {
    /**
     * MediaPlaybackController.play2(uri, start, policy) in its compiled form: [start] (null for
     * the file's beginning) is the start position; [mask] marks the defaulted arguments.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun play(player: MediaPlaybackController, uri: Uri, start: Duration2?, mode: PlaybackMode, completion: Continuation<*>, mask: Int): Any? {
        val policy = when (mode) {
            PlaybackMode.Always -> ControllerPolicy.Always
            PlaybackMode.Current -> ControllerPolicy.IfPlaying
        }
        return callWithContinuation(completion) { player.play2(uri, start, policy) }
    }
}

/** A state holder's flow: the list player's state is its own flow. */
val <T> StateFlow<T>.flow: StateFlow<T>
    get() = this

/**
 * The list's pins as the pin task reaches them: written (in the preferences PinnedRecordings keeps)
 * in [scope] on the IO dispatcher, so a write that has started finishes even when its caller is
 * cancelled.
 */
class PinStore(@JvmField val context: Context, @JvmField val scope: CoroutineScope)

/** Kind 1's write: kind 1 pins the files, kind 0 unpins them; run with async in the store's scope. */
class PinTask(
    private val store: PinStore,
    private val uris: List<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? =
        callWithContinuation(completion) {
            kotlinx.coroutines.withContext(Dispatchers.IO) {
                PinnedRecordings.setPinned(store.context, uris.filterIsInstance<Uri>(), kind == 1)
            }
        }
}

/**
 * Kind 1's clean-up (kind 2), run non-cancellable after the write whether or not it failed: the
 * list is loaded again, so the pins shown are the ones stored and pinned files move to the top.
 */
class ListReloadTask(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val viewModel: FileListViewModel,
) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? {
        viewModel.loadItems()
        return kotlin.Unit
    }
}
