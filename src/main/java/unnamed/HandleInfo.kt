@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package unnamed

import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text.selection.SelectionHandleAnchor
import androidx.compose.foundation.text.selection.SelectionHandleInfo
import androidx.compose.ui.geometry.Offset

/**
 * Builds Compose foundation's SelectionHandleInfo (the selection-handle semantics value); an instance
 * ([info]) is the value made by the constructor form the compiled code also uses.
 */
class HandleInfo(handle: Handle, position: Long, anchor: Int, visible: Boolean) {
    @JvmField
    val info: SelectionHandleInfo = create(handle, position, anchor, visible)

    companion object {
        /** [position] is a packed Offset; [anchor] the ordinal of SelectionHandleAnchor (Left, Middle, Right). */
        @JvmStatic
        fun create(handle: Handle, position: Long, anchor: Int, visible: Boolean): SelectionHandleInfo =
            SelectionHandleInfo(handle, Offset(position), SelectionHandleAnchor.entries[anchor], visible)
    }
}
