package unnamed

/** A list entry that stands for a value (DataStoreFlowMapper's last mode maps a list to its values). */
interface ValueItem {
    fun toValue(): Any?
}
