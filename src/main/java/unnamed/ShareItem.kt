package unnamed

/** A recording being prepared for sharing. */
interface ShareItem {
    fun name(): String
}
