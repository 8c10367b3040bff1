package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNode
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.disabled
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.role

/**
 * foundation's clickable node base as the obfuscated toggle node extends it: taps run onClick
 * (while enabled), presses are reported to the interaction source (which the indication, when
 * given, draws), and the node's semantics carry its role, its click action and whatever the
 * subclass adds in [fillSemantics].
 */
abstract class ClickableNodeBase(
    @JvmField var interactionSource: AdResultFlow?,
    @JvmField var indicationFactory: IndicationFactory?,
    @JvmField var useLocalIndication: Boolean,
    @JvmField var enabled: Boolean,
    @JvmField var onClickLabel: String?,
    @JvmField var role: NodeRole?,
    @JvmField var onClick: () -> Any?
) : DelegatingNode(), SemanticsModifierNode {

    init {
        val source = interactionSource
        val indication = indicationFactory
        if (source != null && indication != null) {
            delegate(indication.real.create(source))
        }
        delegate(SuspendingPointerInputModifierNode {
            detectTapGestures(
                onPress = { offset ->
                    if (!enabled) return@detectTapGestures
                    val press = PressInteraction.Press(offset)
                    interactionSource?.emit(press)
                    if (tryAwaitRelease()) {
                        interactionSource?.emit(PressInteraction.Release(press))
                    } else {
                        interactionSource?.emit(PressInteraction.Cancel(press))
                    }
                },
                onTap = { if (enabled) onClick() }
            )
        })
    }

    override fun SemanticsPropertyReceiver.applySemantics() {
        this@ClickableNodeBase.role?.let { role = it.real }
        onClick(label = onClickLabel) {
            onClick()
            true
        }
        if (!enabled) disabled()
        fillSemantics(SemanticsTarget(this))
    }

    /** The semantics the subclass adds (a toggle's state, its autofill value and action). */
    abstract fun fillSemantics(semanticsTarget: SemanticsTarget)
}
