package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import java.io.Closeable

/*
 * Merged static holders over foundation-layout (Dp arguments come as raw floats; bits of a mask
 * leave an argument at its default, as the compiler's $default functions do).
 */

private fun lib(modifier: Modifier): Modifier = UiModifier.unwrap(modifier)

/** PaddingKt (padding variants) + kotlin.io.CloseableKt.closeFinally. */
object m00 {
    /** PaddingValues(start, top, end, bottom); mask bits 1, 2, 4, 8 leave start, top, end, bottom at 0. */
    @JvmStatic
    fun h(start: Float, top: Float, end: Float, bottom: Float, mask: Int): PaddingValues = PaddingValues(
        if (mask and 1 != 0) 0.dp else start.dp, if (mask and 2 != 0) 0.dp else top.dp,
        if (mask and 4 != 0) 0.dp else end.dp, if (mask and 8 != 0) 0.dp else bottom.dp,
    )

    /** calculateStartPadding(layoutDirection), in dp */
    @JvmStatic
    fun q(padding: PaddingValues, direction: xk4): Float = padding.calculateStartPadding(direction.real).value

    /** calculateEndPadding(layoutDirection), in dp */
    @JvmStatic
    fun p(padding: PaddingValues, direction: xk4): Float = padding.calculateEndPadding(direction.real).value

    /** padding(start, top, end, bottom); mask bits 1, 2, 4, 8 leave start, top, end, bottom at 0. */
    @JvmStatic
    fun P(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): do5 =
        UiModifier.of(
            lib(modifier).padding(
                start = if (mask and 1 != 0) 0.dp else start.dp,
                top = if (mask and 2 != 0) 0.dp else top.dp,
                end = if (mask and 4 != 0) 0.dp else end.dp,
                bottom = if (mask and 8 != 0) 0.dp else bottom.dp,
            )
        )

    /** padding(start, top, end, bottom) */
    @JvmStatic
    fun O(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): do5 =
        UiModifier.of(lib(modifier).padding(start.dp, top.dp, end.dp, bottom.dp))

    /** padding(horizontal, vertical); mask bits 1, 2 leave horizontal, vertical at 0. */
    @JvmStatic
    fun N(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): do5 =
        UiModifier.of(
            lib(modifier).padding(
                horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp,
                vertical = if (mask and 2 != 0) 0.dp else vertical.dp,
            )
        )

    /** PaddingValues(horizontal, vertical); mask bits 1, 2 leave horizontal, vertical at 0. */
    @JvmStatic
    fun f(horizontal: Float, vertical: Float, mask: Int): ga6 =
        ga6(
            PaddingValues(
                horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp,
                vertical = if (mask and 2 != 0) 0.dp else vertical.dp,
            )
        )

    /** padding(all) */
    @JvmStatic
    fun L(modifier: Modifier, all: Float): do5 = UiModifier.of(lib(modifier).padding(all.dp))

    /** padding(paddingValues) */
    @JvmStatic
    fun K(modifier: Modifier, padding: PaddingValues): do5 = UiModifier.of(lib(modifier).padding(padding))

    /** kotlin.io.closeFinally */
    @JvmStatic
    fun u(closeable: Closeable?, cause: Throwable?) {
        if (closeable == null) return
        if (cause == null) {
            closeable.close()
        } else {
            try {
                closeable.close()
            } catch (closeException: Throwable) {
                cause.addSuppressed(closeException)
            }
        }
    }

    /** padding(horizontal, vertical) */
    @JvmStatic
    fun M(modifier: Modifier, horizontal: Float, vertical: Float): do5 =
        UiModifier.of(lib(modifier).padding(horizontal = horizontal.dp, vertical = vertical.dp))

    /** LazyColumn(modifier, state, contentPadding, content); the middle arguments come at their defaults (mask bits 3-8). */
    @JvmStatic
    fun d(
        modifier: Modifier, state: wo4?, contentPadding: ga6?, arrangement: Any?, alignment: Any?, fling: Any?,
        userScrollDisabled: Boolean, overscroll: Any?, content: Function1<*, *>, composer: Any, changed: Int, mask: Int,
    ) = LazyColumns.column(modifier, state, contentPadding, content, composer, changed, mask)

    /**
     * LazyRow(modifier, state, contentPadding, horizontalArrangement, verticalAlignment, content), as
     * RectUtils.itemList calls it; fling behaviour and overscroll at their defaults, no reverse layout.
     */
    @JvmStatic
    fun e(
        modifier: Modifier, state: wo4?, contentPadding: ga6?, arrangement: Any?, alignment: Any?, fling: Any?,
        reverseLayout: Boolean, overscroll: Any?, content: Function1<*, *>, composer: Any, changed: Int,
    ) = LazyColumns.row(modifier, state, contentPadding, arrangement, alignment, reverseLayout, content, composer)

}

/** SizeKt */
object u58 {
    /** fillMaxWidth() */
    @JvmField
    val a: i53 = i53(Modifier.fillMaxWidth())

    /** fillMaxSize() */
    @JvmField
    val c: i53 = i53(Modifier.fillMaxSize())

    /** fillMaxHeight(fraction) */
    @JvmStatic
    fun c(modifier: Modifier, fraction: Float): do5 = UiModifier.of(lib(modifier).fillMaxHeight(fraction))

    /** height(height) */
    @JvmStatic
    fun d(modifier: Modifier, height: Float): do5 = UiModifier.of(lib(modifier).height(height.dp))

    /** size(size) */
    @JvmStatic
    fun k(modifier: Modifier, size: Float): do5 = UiModifier.of(lib(modifier).size(size.dp))

    /** size(size) */
    @JvmStatic
    fun e(modifier: Modifier, size: Float): do5 = UiModifier.of(lib(modifier).size(size.dp))

    /** size(size) */
    @JvmStatic
    fun g(modifier: Modifier, size: Float): do5 = UiModifier.of(lib(modifier).size(size.dp))

    /** width(width) */
    @JvmStatic
    fun o(modifier: Modifier, width: Float): do5 = UiModifier.of(lib(modifier).width(width.dp))

    /** widthIn(min, max); mask bits 1, 2 leave min, max unspecified. */
    @JvmStatic
    fun p(modifier: Modifier, min: Float, max: Float, mask: Int): do5 =
        UiModifier.of(
            lib(modifier).widthIn(
                min = if (mask and 1 != 0) Dp.Unspecified else min.dp,
                max = if (mask and 2 != 0) Dp.Unspecified else max.dp,
            )
        )

    /** wrapContentHeight() with its defaults (mask 3). */
    @JvmStatic
    fun r(modifier: Modifier, mask: Int): do5 = UiModifier.of(lib(modifier).wrapContentHeight())

    /** fillMaxWidth() */
    @JvmStatic
    fun q(modifier: Modifier): do5 = UiModifier.of(lib(modifier).fillMaxWidth())
}

/** Arrangement: a = Start, b = End, c = Top, d = Bottom, e = Center; g = spacedBy, h = spacedBy with alignment. */
object iy {
    @JvmField
    val a: Arrangement.Horizontal = Arrangement.Start

    @JvmField
    val b: Arrangement.Horizontal = Arrangement.End

    @JvmField
    val c: Arrangement.Vertical = Arrangement.Top

    @JvmField
    val d: Arrangement.Vertical = Arrangement.Bottom

    @JvmField
    val e: Arrangement.HorizontalOrVertical = Arrangement.Center

    /** spacedBy(space) */
    @JvmStatic
    fun g(space: Float): fy = fy(Arrangement.spacedBy(space.dp))

    /** spacedBy(space, alignment) */
    @JvmStatic
    fun h(space: Float, alignment: Alignment.Horizontal): Arrangement.Horizontal = Arrangement.spacedBy(space.dp, alignment)
}
