/*
 * Runs one animation step on the recorder, chosen by case. Case 0 calls the scale animation with
 * 1, and case 1 calls the color animation with 0, then updates the color and deactivates. Case 2
 * awaits the color animation, and any other case awaits the scale animation.
 */
package unnamed

import kotlin.Unit

class PlaybackControlSuspend(
    private val recorder: Recorder,
    private val case: Int
) : suspend (CoroutineScope2) -> Unit {

    override suspend fun invoke(scope: CoroutineScope2) {
        if (case == 0) {
            val p = recorder.scaleAnimation
            p
                .invoke(1F)
        } else if (case == 1) {
            val o = recorder.colorAnimation
            o.invoke(ColorValue(0L))
            recorder.updateColor(0L)
            recorder.setActive(false)
        } else if (case == 2) {
            val o = recorder.colorAnimation
            o.await()
        } else if (case == 3) {
            val p = recorder.scaleAnimation
            p
                .await()
        } else {
            val p = recorder.scaleAnimation
            p
                .await()
        }
    }
}
