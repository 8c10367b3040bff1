package unnamed

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.height
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp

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

    /**
     * The waveform seek bar: 48 dp high, the waveform's levels as bars 2 dp wide with 1 dp
     * between ([setStep] gets the part of the recording one bar covers, [level] gives bar i's
     * level over [from, to)), the bars left of [fraction] in [playedColor] and the rest in
     * [restColor]; bars past the [decoded] part (0..1) stay empty. Taps and horizontal drags
     * pass the fraction under the pointer (0..1) to [onSeek].
     */
    @JvmStatic
    fun waveformSeekBar(modifier: Modifier, decoded: Double, setStep: Function1<Double, Any?>, level: Function3<Int, Double, Double, Float>, fraction: Float, playedColor: Long, restColor: Long, onSeek: Function1<Any?, Any?>): do5 =
        UiModifier.of(UiModifier.unwrap(modifier).height(48.dp)
            .pointerInput(onSeek) {
                detectTapGestures { offset ->
                    if (size.width > 0) onSeek((offset.x / size.width).coerceIn(0f, 1f))
                }
            }
            .pointerInput(onSeek) {
                detectHorizontalDragGestures { change, _ ->
                    if (size.width > 0) onSeek((change.position.x / size.width).coerceIn(0f, 1f))
                }
            }
            .drawBehind {
                val barWidth = 2.dp.toPx()
                val pitch = barWidth + 1.dp.toPx()
                val count = (size.width / pitch).toInt()
                if (count > 0) {
                    val step = 1.0 / count
                    setStep(step)
                    val played = Color(playedColor.toULong())
                    val rest = Color(restColor.toULong())
                    for (i in 0 until count) {
                        if (i * step >= decoded) break
                        val barLevel = level(i, i * step, (i + 1) * step).coerceIn(0f, 1f)
                        val barHeight = maxOf(barLevel * size.height, barWidth)
                        val x = i * pitch + barWidth / 2
                        drawLine(
                            if (i * step < fraction) played else rest,
                            Offset(x, (size.height - barHeight) / 2),
                            Offset(x, (size.height + barHeight) / 2),
                            barWidth,
                        )
                    }
                }
            })
}
