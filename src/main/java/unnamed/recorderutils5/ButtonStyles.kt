package unnamed.recorderutils5

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import unnamed.LibraryView

// material3's button defaults as RecorderUtils5 names them (imported there).

/** A button's content padding in dp (start, top, end, bottom), handed to the library as [PaddingValues]. */
class PaddingHolder(
    @JvmField val start: Float,
    @JvmField val top: Float,
    @JvmField val end: Float,
    @JvmField val bottom: Float,
) : LibraryView {
    override fun libraryValue(): Any = PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

    companion object {
        /** The app's view of a library padding (left to right). */
        @JvmStatic
        fun of(padding: PaddingValues): PaddingHolder = PaddingHolder(
            padding.calculateLeftPadding(LayoutDirection.Ltr).value,
            padding.calculateTopPadding().value,
            padding.calculateRightPadding(LayoutDirection.Ltr).value,
            padding.calculateBottomPadding().value,
        )
    }
}

object ButtonStyles {
    /** ButtonDefaults.TextButtonContentPadding. */
    @JvmField
    val contentPadding: PaddingHolder = PaddingHolder.of(ButtonDefaults.TextButtonContentPadding)

    /** ButtonDefaults.ContentPadding. */
    @JvmField
    val defaultPadding: PaddingHolder = PaddingHolder.of(ButtonDefaults.ContentPadding)

    /**
     * Button colours from a container and a content colour (packed): disabled, the container at
     * 12% and the content at 38%, as material3's filled button has them.
     */
    @JvmStatic
    fun colors(container: Long, content: Long, composer: Composer): ButtonColors {
        val containerColor = Color(container.toULong())
        val contentColor = Color(content.toULong())
        return ButtonColors(containerColor, contentColor, containerColor.copy(alpha = 0.12f), contentColor.copy(alpha = 0.38f))
    }
}
