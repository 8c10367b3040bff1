package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.ColorScheme
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.dp

/**
 * The scrollbar the recording list shows over long lists (RecorderUtilsKt.RecordingList): a thin
 * thumb at the list's end edge, inside the list's content padding, whose length and position follow
 * the visible items of the list's LazyListState. It is drawn over an empty box filling the list,
 * so it takes no input.
 */
object Scrollbars {
    @JvmStatic
    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    fun verticalScrollbar(state: Any?, contentPadding: Any?, modifier: Any?, composer: Any, changed: Int) {
        val real = unnamed.Composer.unwrap(composer)
        val listState = LibraryView.unwrap(state) as? LazyListState ?: return
        val padding = LibraryView.unwrap(contentPadding) as? PaddingValues ?: PaddingValues(0.dp)
        val color = (real.consume(o31.a.real) as ColorScheme).onSurfaceVariant.copy(alpha = 0.5f)
        var m: Modifier = (LibraryView.unwrap(modifier) as? Modifier)?.let { UiModifier.unwrap(it) } ?: Modifier
        m = m.fillMaxSize().padding(padding).drawBehind {
            val info = listState.layoutInfo
            val total = info.totalItemsCount
            val visible = info.visibleItemsInfo.size
            if (total == 0 || visible >= total) return@drawBehind
            val width = 4.dp.toPx()
            val thumb = (size.height * visible / total).coerceAtLeast(24.dp.toPx()).coerceAtMost(size.height)
            val first = listState.firstVisibleItemIndex
            val top = if (total - visible <= 0) 0f else (size.height - thumb) * first / (total - visible).toFloat()
            drawRoundRect(color, Offset(size.width - width, top.coerceIn(0f, size.height - thumb)), Size(width, thumb), CornerRadius(width / 2))
        }
        BoxLayouts.box(m, real, 0)
    }
}
