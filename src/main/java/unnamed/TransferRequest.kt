package unnamed

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

/**
 * A move or copy of items out of one folder: the mode, the folder the items come from and the
 * items' URIs. Passed between screens and to the transfer worker as a Parcelable.
 */
class TransferRequest(type: TransferMode, parentDir: Uri, selectedItems: List<Uri>) : Parcelable {
    @JvmField val mode: TransferMode = type
    @JvmField val type: TransferMode = type
    @JvmField val source: Uri = parentDir
    @JvmField val sourceFolder: Uri = parentDir
    @JvmField val uris: List<Uri> = selectedItems

    fun getMode(): TransferMode = mode

    fun getSourceUri(): Uri = source

    fun getUris(): List<Uri> = uris

    fun mode(): TransferMode = mode

    fun items(): List<Uri> = uris

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(mode.name)
        dest.writeParcelable(source, flags)
        dest.writeTypedList(uris)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TransferRequest> = object : Parcelable.Creator<TransferRequest> {
            override fun createFromParcel(parcel: Parcel): TransferRequest {
                val mode = TransferMode.valueOf(parcel.readString()!!)
                val source = parcel.readParcelable<Uri>(Uri::class.java.classLoader)!!
                val uris = parcel.createTypedArrayList(Uri.CREATOR)!!
                return TransferRequest(mode, source, uris)
            }

            override fun newArray(size: Int): Array<TransferRequest?> = arrayOfNulls(size)
        }
    }
}
