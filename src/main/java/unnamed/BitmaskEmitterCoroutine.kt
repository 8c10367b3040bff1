package unnamed

// Yields the sparse indices first, then every set bit of the low and high words offset from baseIndex.
internal fun TimelineClip.bitmaskValues(): Sequence<Long> = sequence {
    val high = bitsHigh
    val base = baseIndex
    val low = bitMaskValue
    sparseIndices?.let { indices ->
        indices.forEach { yield(it) }
    }
    if (low != 0L) {
        for (i in 0 until 64) {
            // Infix and binds tighter than !=, so this tests the masked bit just as the
            // parenthesized form below does.
            if (low and (1L shl i) != 0L) {
                yield(base + i)
            }
        }
    }
    // High word bits map to indices base + 64 through base + 127, after all low-word indices.
    if (high != 0L) {
        for (i in 0 until 64) {
            if ((high and (1L shl i)) != 0L) {
                yield(base + 64 + i)
            }
        }
    }
}
