package unnamed

import androidx.compose.ui.autofill.ContentDataType
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDataType
import androidx.compose.ui.semantics.toggleableState
import androidx.compose.ui.state.ToggleableState

/**
 * The semantics setters the obfuscated clickable nodes call on a [SemanticsTarget]: the toggle
 * state and the autofill content type hand on to Compose UI's own properties; the autofill value
 * and fill action (foundation 1.9's content data value and fill-data action, which UI 1.8 has not)
 * are kept under this holder's own keys.
 */
object SemanticsProps {
    @JvmField
    val AUTOFILL_VALUE = SemanticsPropertyKey<AutofillValueHolder>("ContentDataValue")

    @JvmField
    val AUTOFILL_ACTION = SemanticsPropertyKey<AutofillAction>("OnFillData")

    @JvmStatic
    fun setToggleState(target: SemanticsTarget, state: ToggleableState) {
        target.receiver.toggleableState = state
    }

    @JvmStatic
    fun setKind(target: SemanticsTarget, kind: ContentDataType) {
        target.receiver.contentDataType = kind
    }

    @JvmStatic
    fun setAutofillValue(target: SemanticsTarget, value: AutofillValueHolder) {
        target.receiver[AUTOFILL_VALUE] = value
    }

    @JvmStatic
    fun setAutofillAction(target: SemanticsTarget, action: AutofillAction) {
        target.receiver[AUTOFILL_ACTION] = action
    }
}
