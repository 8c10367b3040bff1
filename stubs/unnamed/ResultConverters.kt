// Stand-in for the Wearable data layer's result converters (play-services-wearable, which needs Play services).
package unnamed

/** How an answered request becomes a task's result. */
object ResultConverters {
    /** A data items request's result: its buffer of data items. */
    @JvmField
    val DATA_ITEMS: (DataItemsRequest) -> Any? = { it.result }
}
