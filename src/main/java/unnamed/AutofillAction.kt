package unnamed

import android.view.autofill.AutofillValue
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.state.ToggleableState

/**
 * What a node does when Android's autofill fills it (foundation 1.9's fill-data action). Kind 0 is
 * a toggle's: a toggle value is taken by clicking the node (its semantics' click action, the
 * toggle's own) when its checked state differs, and answers true; any other value is refused.
 */
class AutofillAction(@JvmField val target: SemanticsTarget, @JvmField val kind: Int) : (Any?) -> Boolean {
    override fun invoke(value: Any?): Boolean {
        if (kind != 0) return false
        val autofillValue = when (value) {
            is AutofillValueHolder -> value.value
            is AutofillValue -> value
            else -> null
        } ?: return false
        if (!autofillValue.isToggle) return false
        val config = target.receiver as? SemanticsConfiguration ?: return false
        val checked = config.getOrElseNullable(SemanticsProperties.ToggleableState) { null } == ToggleableState.On
        if (checked != autofillValue.toggleValue) {
            config.getOrElseNullable(SemanticsActions.OnClick) { null }?.action?.invoke()
        }
        return true
    }
}
