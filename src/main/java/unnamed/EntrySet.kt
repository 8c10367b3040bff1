package unnamed

/** The items of a [Registry], each once. */
class EntrySet {
    private val items = LinkedHashSet<WorkItem>()

    fun isEmpty(): Boolean = items.isEmpty()

    fun contains(item: WorkItem): Boolean = item in items

    fun add(item: WorkItem): Boolean = items.add(item)
}
