// Stand-in for the Wearable data layer's DataItemBuffer (play-services-wearable, which needs Play services).
package unnamed

import java.io.Closeable

/** The data items a request returned; it is closed once read (the stand-in's items hold nothing to release). */
class DataItemBuffer(val items: List<DataItem>) : Closeable {
    override fun close() {
    }
}
