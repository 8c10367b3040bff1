package unnamed

/** Walks the items of a paged listing, fetching the next page when the current one is used up. */
interface PageCursor {
    /** The next item, or null when no items and no pages are left. */
    fun nextItem(): Any?
}
