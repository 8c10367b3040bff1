@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text.selection.SelectionHandleInfoKey
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * Compose's SemanticsPropertyReceiver as DispatchFunction kind 3 names it: [set] puts a semantics
 * property ([key] a SemanticsPropertyKey; a [HandleInfo] value is stored as its SelectionHandleInfo).
 */
fun interface SemanticsReceiver {
    fun set(key: Any, value: Any?)

    companion object {
        /** The library receiver seen as a SemanticsReceiver. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun of(receiver: SemanticsPropertyReceiver): SemanticsReceiver = SemanticsReceiver { key, value ->
            receiver.set(key as SemanticsPropertyKey<Any?>, if (value is HandleInfo) value.info else value)
        }
    }
}

/** Semantics property keys the merged code reads. */
object SemanticsKeys {
    /** foundation's SelectionHandleInfoKey (where a selection or cursor handle is drawn). */
    @JvmField
    val selectionHandleInfo: SemanticsPropertyKey<*> = SelectionHandleInfoKey
}

/** foundation's text Handle kinds. */
object HandleKind {
    @JvmField
    val Cursor: Handle = Handle.Cursor
}
