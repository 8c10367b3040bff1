// Stand-in for the Play services data buffer iterator (play-services-base, which needs Play services).
package unnamed

/** Walks a [DataItemBuffer]'s items in order. */
class DataBufferIterator(private val buffer: DataItemBuffer) : Iterator<Any?> {
    private var index = 0

    override fun hasNext(): Boolean = index < buffer.items.size

    override fun next(): Any? {
        if (!hasNext()) throw NoSuchElementException()
        return buffer.items[index++]
    }
}
