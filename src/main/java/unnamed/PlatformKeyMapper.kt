@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.text.platformDefaultKeyMapping
import androidx.compose.ui.input.key.KeyEvent

/**
 * Compose foundation's platform key mapping (platformDefaultKeyMapping), as the selection
 * container's copy-key handler (CallbackLambda kind 3, through FlowKt.keyMapper) reaches it:
 * [map] gives the text command of a key event ([KeyAction.COPY] for the copy shortcut), or null.
 */
object PlatformKeyMapper {
    fun map(event: android.view.KeyEvent): Any? = platformDefaultKeyMapping.map(KeyEvent(event))
}
