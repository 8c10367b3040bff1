package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput

/** The player's seek gesture on the time slider's area, and the Duration its seek callbacks pass on. */
object SeekGestures {
    /**
     * A tap on the modifier's area seeks to the fraction of its width under the pointer: [onSeek]
     * gets that fraction (0..1) as a Float.
     */
    @JvmStatic
    fun seekGesture(modifier: Modifier, duration: Long, fraction: Float, onSeek: Function1<Any?, Any?>, composer: qm3?, changed: Int): do5 =
        UiModifier.of(UiModifier.unwrap(modifier).pointerInput(duration, onSeek) {
            detectTapGestures { offset ->
                if (size.width > 0) onSeek((offset.x / size.width).coerceIn(0f, 1f))
            }
        })

    /** The boxed Duration whose raw value is [raw], as a Kotlin (Duration) -> Unit callback takes it. */
    @JvmStatic
    fun boxDuration(raw: Long): Any = CoreUtils.durationOfRaw(raw)
}
