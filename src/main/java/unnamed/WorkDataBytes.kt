package unnamed

import androidx.work.Data

/**
 * The byte form of a DataBundle, written by WorkManager's own Data serializer (magic number,
 * version 1, count, then each entry), which the merged holder AppUtils2 copies in toByteArray.
 * DataBundle.EMPTY checks itself through this, so it needs none of the holder's other members.
 */
object WorkDataBytes {
    @JvmStatic
    fun toByteArray(bundle: DataBundle): ByteArray =
        Data.toByteArrayInternalV1(Data.Builder().putAll(bundle.values).build())
}
