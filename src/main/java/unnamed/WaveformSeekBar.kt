package unnamed

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import kotlin.math.ceil
import kotlin.math.floor
import kotlin.math.max

/**
 * The playback screen's waveform seek bar (wt0.f, which PlaybackComposables.ProgressIndicator
 * calls) as plain modifiers: the recording's bars laid out as its state ([ku9]) says (the whole
 * recording spans zoom view widths, the current position at the centre, marked by a cursor),
 * the part before the position in the played colour, bars past what is decoded left out. Unless
 * read-only, a horizontal drag scrolls the waveform and a tap moves the tapped point to the
 * centre; both report the new position (0..1 of the recording) to the state's callback.
 */
object WaveformSeekBar {
    /** A waveform's bars as the seek bar draws them (a one-channel waveform, nt9, is one). */
    interface Bars {
        /** How much of the recording (0..1) is decoded; bars past it stay out. */
        fun decoded(): Double

        /** The level (0..1) of bar index covering [from, to) of the recording, bars spanning unitsPerBar each. */
        fun level(index: Int, from: Double, to: Double, unitsPerBar: Double): Float
    }

    /** The state the bar last composed with (wt0.f remembers one holder); drawing and gestures read it. */
    class Holder {
        @JvmField
        var state: ku9? = null
    }

    @JvmStatic
    fun modifier(holder: Holder, colors: qt9, layout: lu9, readOnly: Boolean): Modifier {
        val drawn = Modifier.drawBehind {
            val state = holder.state ?: return@drawBehind
            drawRect(Color(colors.b.toULong()))
            val width = size.width
            val pxPerUnit = state.e * width
            val waveform = state.a as? Bars
            val barWidth = layout.a.a.dp.toPx()
            val step = barWidth + layout.a.b.dp.toPx()
            if (waveform != null && pxPerUnit > 0.0 && step > 0f) {
                val scroll = state.c * pxPerUnit - width / 2.0
                val inset = layout.c.dp.toPx()
                val area = max(0f, size.height - 2 * inset - layout.i.dp.toPx())
                val maxHeight = area * layout.k
                val unitsPerBar = step / pxPerUnit
                val first = max(0.0, floor(scroll / step)).toInt()
                val last = ceil((scroll + width) / step).toInt()
                for (index in first..last) {
                    val from = index * unitsPerBar
                    if (from >= 1.0 || from >= waveform.decoded()) break
                    val level = waveform.level(index, from, from + unitsPerBar, unitsPerBar)
                    val barHeight = max(1f, level * maxHeight)
                    val x = (index * step - scroll).toFloat()
                    val color = if (from < state.c) colors.c else colors.a
                    drawRect(Color(color.toULong()), Offset(x, inset + (area - barHeight) / 2f), Size(barWidth, barHeight))
                }
            }
            val cursor = 2f.dp.toPx()
            drawRect(Color(colors.c.toULong()), Offset(width / 2f - cursor / 2f, 0f), Size(cursor, size.height))
        }
        if (readOnly) {
            return drawn
        }
        return drawn
            .pointerInput(holder) {
                detectTapGestures(onTap = { offset ->
                    val state = holder.state
                    val pxPerUnit = if (state == null) 0.0 else state.e * size.width
                    if (state != null && pxPerUnit > 0.0) {
                        state.i?.invoke((state.c + (offset.x - size.width / 2.0) / pxPerUnit).coerceIn(0.0, 1.0))
                    }
                })
            }
            .pointerInput(holder) {
                var position = 0.0
                detectHorizontalDragGestures(
                    onDragStart = { position = holder.state?.c ?: 0.0 },
                    onHorizontalDrag = { change, dragAmount ->
                        val state = holder.state
                        val pxPerUnit = if (state == null) 0.0 else state.e * size.width
                        if (state != null && pxPerUnit > 0.0) {
                            change.consume()
                            position = (position - dragAmount / pxPerUnit).coerceIn(0.0, 1.0)
                            state.i?.invoke(position)
                        }
                    },
                )
            }
    }

    private val Float.dp: androidx.compose.ui.unit.Dp get() = androidx.compose.ui.unit.Dp(this)
}
