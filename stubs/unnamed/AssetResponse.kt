// Stand-in for the Wearable data layer's GetFdForAssetResponse (play-services-wearable, which needs Play services).
package unnamed

import android.os.ParcelFileDescriptor
import java.io.InputStream

/** The answer to opening an asset: the descriptor its bytes are read from. */
class AssetResponse(val descriptor: Descriptor) {
    /** An opened asset's file; its input stream is opened lazily by the reader and kept here. */
    class Descriptor(val fileDescriptor: ParcelFileDescriptor?) {
        var released = false
        var inputStream: InputStream? = null
    }
}
