package unnamed

import androidx.compose.ui.focus.FocusRequester
import kotlin.coroutines.Continuation

/**
 * A merged effect lambda, by kind. Kind 1 (RecorderUtils6.FormatEditor's LaunchedEffect) asks for
 * the focus of the format field once it is shown.
 */
class ih2(
    @JvmField val target: Any?,
    @JvmField val continuation: Continuation<*>?,
    @JvmField val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if (kind == 1) {
            (target as FocusRequester).requestFocus()
            return kotlin.Unit
        }
        throw IllegalStateException("ih2 kind $kind has no known body")
    }
}
