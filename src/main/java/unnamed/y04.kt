package unnamed

import androidx.compose.material3.IconButtonColors
import androidx.compose.ui.graphics.Color

/**
 * material3's IconButtonColors as the compiled code builds it: from four packed Color values
 * (container, content, disabled container, disabled content); `a` is copy (Color.Unspecified keeps
 * a colour). IconButton (v20.c) hands the library value on.
 */
class y04(@JvmField val real: IconButtonColors) : LibraryView {
    constructor(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long) : this(
        IconButtonColors(
            Color(containerColor.toULong()),
            Color(contentColor.toULong()),
            Color(disabledContainerColor.toULong()),
            Color(disabledContentColor.toULong()),
        )
    )

    /** copy(containerColor, contentColor, disabledContainerColor, disabledContentColor) */
    fun a(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long): y04 =
        y04(
            real.copy(
                Color(containerColor.toULong()),
                Color(contentColor.toULong()),
                Color(disabledContainerColor.toULong()),
                Color(disabledContentColor.toULong()),
            )
        )

    override fun libraryValue(): Any = real

    override fun equals(other: Any?): Boolean = real == LibraryView.unwrap(other)

    override fun hashCode(): Int = real.hashCode()
}
