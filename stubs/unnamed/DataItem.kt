// Stand-in for the Wearable data layer's DataItem (play-services-wearable, which needs Play services).
package unnamed

import android.net.Uri
import com.google.android.gms.wearable.Asset

/** A data item a watch has put: its URI (the path says what it is) and its assets by key. */
interface DataItem {
    fun uri(): Uri

    fun assets(): Map<String, Asset>
}
