package unnamed

import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.foundation.text.input.setTextAndSelectAll
import androidx.compose.ui.focus.FocusRequester
import kotlin.coroutines.Continuation

/**
 * The effect ViewUtils.ShowAlertMessage launches (kind 1) for the text-input dialog's field: it
 * takes the focus and selects the whole text, so typing replaces it. It runs to its end without
 * suspending.
 */
class mc1(
    @JvmField val focusRequester: FocusRequester,
    @JvmField val textState: TextFieldState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        focusRequester.requestFocus()
        textState.setTextAndSelectAll(textState.text.toString())
        return kotlin.Unit
    }
}
