package unnamed

import androidx.media3.common.Player
import unnamed.MediaPlaybackControllerNames.AppStrings

/**
 * FileRepository's action on each position update (the name FileRepository.kt gives it): while
 * the edit player plays inside one of its cut regions (source-time milliseconds), it seeks to the
 * end of that region, so the preview skips what the edit removes. The value is the player's shown
 * position (a boxed Duration, Duration2), which only paces the check: the cut is the one the
 * player's own position is in, as a jump's eased shown position (Loop's wrap to the start) lags
 * the player for 500 ms. The completion argument is always null at the caller.
 */
fun PositionUpdateAction(kind: Int, completion: ContinuationRef?, repository: FileRepository): suspend (Any?) -> kotlin.Unit =
    { value ->
        if (value is Duration2 && repository.cutRegions.isNotEmpty()) {
            repository.runAction { controller ->
                val positionMs = controller.currentPosition
                val cut = repository.cutRegions.firstOrNull { positionMs >= it.startMs && positionMs < it.endMs }
                if (controller.isPlaying && cut != null) {
                    AppStrings.withCommand(controller, Player.COMMAND_SEEK_IN_CURRENT_MEDIA_ITEM) { controller.seekTo(cut.endMs) }
                }
            }
        }
    }
