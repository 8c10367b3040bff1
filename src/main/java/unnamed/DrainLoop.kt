package unnamed

import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.isActive
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext

class DrainLoop {
    suspend fun runOnController(controller: MediaPlaybackController) =
        controller.runAction {
            drain(coroutineContext)
        }

    // Waits frame by frame for as long as the context stays active
    private suspend fun drain(context: CoroutineContext) {
        // Suspends once per frame, so the loop never busy-spins. It ends only once the context is
        // cancelled.
        while (context.isActive) {
            withFrameNanos { }
        }
    }
}
