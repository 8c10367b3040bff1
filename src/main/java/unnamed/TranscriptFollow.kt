package unnamed

import kotlinx.coroutines.CoroutineScope

/** The transcript list's follow step (lo6.b runs it as a LaunchedEffect block). */
object TranscriptFollow {
    /** Scrolls the list (animated) to the segment at index, placed at the offset onLayout gives for it. */
    @JvmStatic
    fun block(listState: wo4, index: Int, onLayout: (Any?) -> Any?): suspend CoroutineScope.() -> kotlin.Unit = {
        val offset = (onLayout(index) as? Number)?.toInt() ?: 0
        listState.real.animateScrollToItem(index, offset)
    }
}
