// Stand-in for the Wearable data layer's get-data-items call (play-services-wearable, which needs Play services).
package unnamed

/** A request for the data items the watch has put ([WearClient.Dispatcher] answers it); [result] holds the answer. */
class DataItemsRequest(val apiClient: WearClient.ApiClient, val kind: Int) {
    var result: DataItemBuffer? = null
}
