// Stand-in for the Wearable data layer's DataMap of a "/logs" data item (play-services-wearable, which needs Play services).
package unnamed

import com.google.android.gms.wearable.Asset

/** The data map of a watch's log item: its log file is the asset under "logs_asset" (as ContactUsUtils reads it). */
class LogFile(private val assets: Map<String, Asset>) {
    fun asset(): Asset? = assets["logs_asset"]
}
