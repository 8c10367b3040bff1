/*
 * Carries the outcome of transcoding a share request as a Parcelable: the original ShareRequest
 * plus three URI lists for transcoded, not transcoded and processed items. The request is written
 * and read inline through its own writeToParcel and CREATOR, not as a nested Parcelable, so no
 * class name comes before it. Each list follows as a count and then its entries.
 */
package com.brinevan.easyvoicerecorder.transcode

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import com.brinevan.utils.uris.UriWithName

/**
 * Holds the [ShareRequest] together with the transcoded, not transcoded and processed URIs.
 */
data class TranscodeResult(@JvmField val shareRequest: ShareRequest,
                           val transcodedUris: ArrayList<Uri>,
                           val notTranscodedUris: ArrayList<Uri>,
                           @JvmField val processedUris: ArrayList<UriWithName>) :
        Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TranscodeResult> {
            override fun createFromParcel(parcel: Parcel): TranscodeResult {
                // Reading the ShareRequest first uses up exactly the bytes its writeToParcel
                // wrote. This leaves the parcel positioned at the first list count.
                return TranscodeResult(
                    ShareRequest.CREATOR.createFromParcel(parcel),
                    arrayListOf<Uri>().apply {
                        repeat(parcel.readInt()) {
                            add(parcel.readParcelable(TranscodeResult::class.java.classLoader)!!)
                        }
                    },
                    arrayListOf<Uri>().apply {
                        repeat(parcel.readInt()) {
                            add(parcel.readParcelable(TranscodeResult::class.java.classLoader)!!)
                        }
                    },
                    arrayListOf<UriWithName>().apply {
                        repeat(parcel.readInt()) {
                            add(parcel.readParcelable(TranscodeResult::class.java.classLoader)!!)
                        }
                    }
                )
            }

            override fun newArray(size: Int): Array<TranscodeResult?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // This must stay first, because createFromParcel calls ShareRequest.CREATOR before it
        // reads any list count.
        shareRequest.writeToParcel(parcel, flags)
        parcel.writeInt(transcodedUris.size)
        transcodedUris.forEach {
            parcel.writeParcelable(it, flags)
        }
        parcel.writeInt(notTranscodedUris.size)
        notTranscodedUris.forEach {
            parcel.writeParcelable(it, flags)
        }
        // processedUris holds UriWithName entries, while the two lists above hold plain Uri
        // values. The reader fills each list with its own element type.
        parcel.writeInt(processedUris.size)
        processedUris.forEach {
            parcel.writeParcelable(it, flags)
        }
    }
}
