package unnamed.recorderutils5

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorProducer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// RecorderUtils5.StatusBadge's parts (its names, imported there): the badge's pulse phases, the
// effect that steps through them while the badge is active, and the tint drawn over the bar.

/** The badge's phase: High (primary at 50%), Low (primary at 20%), Dormant (transparent). */
enum class BadgePhase { High, Low, Dormant }

/**
 * The badge's effect (relaunched when active flips): while active the phase alternates between
 * High and Low; inactive, it rests at Dormant.
 */
class PhaseEffect(
    private val active: Boolean,
    private val phase: MutableState<Any?>,
    completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!active) {
            phase.value = BadgePhase.Dormant
            return
        }
        while (true) {
            phase.value = BadgePhase.High
            delay(PULSE_MILLIS)
            phase.value = BadgePhase.Low
            delay(PULSE_MILLIS)
        }
    }

    private companion object {
        const val PULSE_MILLIS = 800L
    }
}

/** The animated tint as a ColorProducer (read at draw time, so the bar redraws without recomposing). */
class TintProvider(private val tint: State<*>) : ColorProducer {
    override fun invoke(): Color = tint.value as Color
}

/** Fills the modified element with the producer's colour. */
class TintModifierElement(producer: ColorProducer) : Modifier by Modifier.drawBehind({ drawRect(producer()) })
