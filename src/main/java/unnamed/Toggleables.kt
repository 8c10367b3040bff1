package unnamed

import androidx.compose.foundation.selection.toggleable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

/** Compose's Role boxed as the compiled code makes it: [value] 0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList, 7 ValuePicker, 8 Carousel. */
class SemanticsRole(@JvmField val value: Int) {
    fun toRole(): Role = SemanticsPropertiesKt.roleOf(value)

    override fun equals(other: Any?): Boolean = other is SemanticsRole && other.value == value

    override fun hashCode(): Int = value
}

/** foundation's toggleable modifier as the compiled code calls it. */
object Toggleables {
    /** modifier.toggleable(value, enabled, role, onValueChange); [mask] is the compiled default-argument mask (the values given are used). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun toggleable(modifier: Modifier, value: Boolean, enabled: Boolean, role: SemanticsRole?, onValueChange: Function1<*, *>, mask: Int): do5 =
        UiModifier.of(
            UiModifier.unwrap(modifier).toggleable(value, enabled, role?.toRole()) { checked ->
                (onValueChange as Function1<Boolean, Any?>).invoke(checked)
            }
        )
}
