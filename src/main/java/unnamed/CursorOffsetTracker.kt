/*
 * Computes a horizontal offset for a text position from a layout source and caches the last
 * result. When built with a suspend callback instead, it adds that callback's result to the cached
 * offset. Each method needs the matching constructor, since getOffsetAt casts callback to
 * LayoutSource and accumulate casts it to FloatValueSuspendLambda.
 */
package unnamed

class CursorOffsetTracker {
    val callback: Any
    var cachedKey: Int = -1
    var cachedOffset: Float = 0.0F

    constructor(callback: LayoutSource) {
        this.callback = callback
        this.cachedKey = -1
    }

    constructor(cachedKey: Int, callback: FloatValueSuspendLambda) {
        this.cachedKey = cachedKey
        this.callback = callback
    }

    fun getOffsetAt(offset: Int, isStart: Boolean, cache: Boolean, isEdge: Boolean): Float {
        val layoutSource = callback as LayoutSource
        val atEdge = if (isStart) {
            val lineIndex = getLineForOffsetAdjusted(layoutSource.layout, offset, isStart)
            val lineStart = layoutSource.layout.getLineStart(lineIndex)
            val lineEnd = layoutSource.lineEndOf(lineIndex)
            if (offset == lineStart || offset == lineEnd) 1 else 0
        } else {
            0
        }
        // The cache key packs the offset with one of four edge cases.
        val cacheKey = offset * 4

        val edge = if (isEdge) {
            if (atEdge != 0) 0 else 1
        } else {
            if (atEdge != 0) 2 else 3
        }

        // For offset 7 with isEdge set, the key is 28 at a line edge and 29 elsewhere; without
        // isEdge it is 30 or 31. atEdge is 0 whenever isStart is false.
        val key = cacheKey + edge
        if (this.cachedKey == key) {
            return this.cachedOffset
        }
        val offsetValue = if (isEdge) {
            layoutSource.startWidth(offset, isStart)
        } else {
            layoutSource.endWidth(offset, isStart)
        }
        if (cache) {
            this.cachedKey = key
            this.cachedOffset = offsetValue
        }
        return offsetValue
    }

    suspend fun accumulate(delta: Float) {
        val callback = this.callback as FloatValueSuspendLambda
        this.cachedOffset = (callback.invoke(delta) as Number).toFloat() + this.cachedOffset
    }
}
