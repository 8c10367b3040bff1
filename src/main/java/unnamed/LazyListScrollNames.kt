package unnamed

import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.lazy.LazyLayoutScrollScope as listScrollScope
import androidx.compose.foundation.lazy.LazyListLayoutInfo
import androidx.compose.foundation.lazy.layout.LazyLayoutScrollScope
import androidx.compose.ui.unit.Density
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Compose foundation's lazy-list scrolling under the obfuscated names ResolveIntentTask.kt's copy of
// LazyListState.animateScrollToItem gives it.

/** Foundation's ScrollScope (the receiver of a scroll { } block). */
typealias mm7 = ScrollScope

/**
 * Foundation's LazyLayoutScrollScope for a lazy list (kind 0) being scrolled in [scope]: the
 * library's own one for [state].
 */
@Suppress("UNUSED_PARAMETER")
fun po4(scope: mm7, state: wo4, kind: Int): LazyLayoutScrollScope = listScrollScope(state.real, scope)

/**
 * A lazy list's measure result as LazyListState.layoutInfoState holds it: the list's [layoutInfo]
 * and the density [i] it was measured with.
 */
class no4(@JvmField val layoutInfo: LazyListLayoutInfo, @JvmField val i: Density) {
    /** LazyListLayoutInfo.visibleItemsInfo, each as an [oo4]. */
    @JvmField
    val k: List<oo4> = layoutInfo.visibleItemsInfo.map { oo4(it) }

    /** LazyListLayoutInfo.viewportStartOffset. */
    @JvmField
    val l: Int = layoutInfo.viewportStartOffset

    /** LazyListLayoutInfo.viewportEndOffset. */
    @JvmField
    val m: Int = layoutInfo.viewportEndOffset

    /** LazyListLayoutInfo.totalItemsCount. */
    @JvmField
    val n: Int = layoutInfo.totalItemsCount
}

/** Foundation's LazyLayoutScrollScope.animateScrollToItem (internal in its Kotlin API). */
object wn4 {
    /** Scrolls to item [index] at [scrollOffset], jumping when more than [numOfItemsForTeleport] items away. */
    suspend fun a(scope: LazyLayoutScrollScope, index: Int, scrollOffset: Int, numOfItemsForTeleport: Int, density: Density) {
        suspendCoroutineUninterceptedOrReturn<Unit> { completion ->
            LazyListInternals.animateScrollToItem(scope, index, scrollOffset, numOfItemsForTeleport, density, completion)
        }
    }
}
