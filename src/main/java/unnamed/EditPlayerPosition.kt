package unnamed

import androidx.media3.common.Player
import unnamed.MediaPlaybackControllerNames.AppStrings

/**
 * FileRepository's action on each position update (the name FileRepository.kt gives it): while
 * the edit player plays inside one of its cut regions (source-time milliseconds), it seeks to the
 * end of that region, so the preview skips what the edit removes. The value is the player's shown
 * position (a boxed Duration, Duration2); the player's own position must be in the cut too, as a
 * jump's eased shown position (Loop's wrap to the start) crosses cuts the player is not in. The
 * completion argument is always null at the caller.
 */
fun PositionUpdateAction(kind: Int, completion: ContinuationRef?, repository: FileRepository): suspend (Any?) -> kotlin.Unit =
    { value ->
        val position = value as? Duration2
        if (position != null) {
            val positionMs = Duration2.toMillis(position.rawValue)
            val cut = repository.cutRegions.firstOrNull { positionMs >= it.startMs && positionMs < it.endMs }
            if (cut != null) {
                repository.runAction { controller ->
                    if (controller.isPlaying && controller.currentPosition >= cut.startMs && controller.currentPosition < cut.endMs) {
                        AppStrings.withCommand(controller, Player.COMMAND_SEEK_IN_CURRENT_MEDIA_ITEM) { controller.seekTo(cut.endMs) }
                    }
                }
            }
        }
    }
