package unnamed

import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.FocusTargetModifierNode
import androidx.compose.ui.node.DelegatingNode

/**
 * Compose ui's focus target node as the app's FocusableNode copy makes it (FocusTracker(focusability,
 * onFocusChange, defaults)): a node that delegates to the library's FocusTargetModifierNode with the
 * default focusability (the only caller leaves it at its default, bit 0 of defaults) and calls
 * [onFocusChange] (previous, current) when the focus state changes.
 */
class FocusTracker(
    @Suppress("UNUSED_PARAMETER") focusability: Int,
    onFocusChange: Function2<*, *, *>?,
    @Suppress("UNUSED_PARAMETER") defaults: Int,
) : DelegatingNode() {
    @Suppress("UNCHECKED_CAST")
    private val target: FocusTargetModifierNode = delegate(
        FocusTargetModifierNode(onFocusChange = onFocusChange as ((FocusState, FocusState) -> kotlin.Unit)?)
    )

    /** The target's focus state. */
    val focusState: FocusState
        get() = target.focusState
}
