@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed.viewutils

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.foundation.text.input.clearText
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.unit.dp
import unnamed.UiModifier

/**
 * KeyboardOptions(capitalization, ...) with the compiler's defaults mask: a clear bit 0 gives the
 * capitalization; the other options stay at their defaults.
 */
class ij4(capitalization: Int, autoCorrect: Int, mask: Int) {
    @JvmField
    val real: KeyboardOptions = if (mask and 1 == 0) {
        KeyboardOptions(capitalization = when (capitalization) {
            0 -> KeyboardCapitalization.None
            1 -> KeyboardCapitalization.Characters
            2 -> KeyboardCapitalization.Words
            3 -> KeyboardCapitalization.Sentences
            else -> KeyboardCapitalization.Unspecified
        })
    } else {
        KeyboardOptions.Default
    }
}

/**
 * The trailing icon of ViewUtils.ShowAlertMessage's text field (kind 0; its compiled content is
 * missing): a clear button that empties the field while it holds text.
 */
class bd3(@JvmField val state: TextFieldState, @JvmField val kind: Int) : Function2<Composer, Int, Any?> {
    override fun invoke(c: Composer, changed: Int): Any? {
        if (changed and 3 == 2 && c.skipping) {
            c.skipToGroupEnd()
            return Unit
        }
        if (state.text.isNotEmpty()) {
            val m = UiModifier.of(Modifier.clickable { state.clearText() }.size(48.dp))
            unnamed.Icons.vectorIcon(Icons.Filled.Clear, null, m, 0L, c, 0, 1 shl 3)
        }
        return Unit
    }
}
