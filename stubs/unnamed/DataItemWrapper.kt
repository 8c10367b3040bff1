// Stand-in for the Wearable data layer's DataMapItem (play-services-wearable, which needs Play services).
package unnamed

/** A data item read as a data map: for a "/logs" item, the [LogFile] that names its log asset. */
class DataItemWrapper(item: DataItem) {
    val value: Any? = LogFile(item.assets())
}
