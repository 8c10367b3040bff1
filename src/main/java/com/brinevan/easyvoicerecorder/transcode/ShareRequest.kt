/*
 * Packages a share request as a Parcelable value: the intent action, the named URIs to share and
 * an optional target component. create is a static factory for Java callers, and files exposes the
 * same list as a Java field. The parcel layout is the action string, then the list count, then
 * each entry, then the target. writeToParcel and CREATOR must keep that layout in step.
 */
package com.brinevan.easyvoicerecorder.transcode

import android.content.ComponentName
import android.os.Parcel
import android.os.Parcelable
import com.brinevan.utils.uris.UriWithName

/**
 * Holds the intent action, the URIs (with their names) to share and an optional specific target.
 */
data class ShareRequest(val actionForIntentSender: String,
                        val requestedUrisWithNames: List<UriWithName>,
                        val specificTarget: ComponentName?) :
        Parcelable {
    /** The recordings to share, as the old transcode service reads them. */
    @JvmField
    val files: List<UriWithName> = requestedUrisWithNames

    companion object {
        @JvmStatic
        fun create(actionForIntentSender: String,
                   requestedUrisWithNames: List<UriWithName>,
                   specificTarget: ComponentName?): ShareRequest {
            return ShareRequest(actionForIntentSender, requestedUrisWithNames, specificTarget)
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<ShareRequest> {
            override fun createFromParcel(parcel: Parcel): ShareRequest {
                return ShareRequest(
                    parcel.readString()!!,
                    arrayListOf<UriWithName>().apply {
                        // The count that writeToParcel writes first says how many entries follow.
                        // A count of zero gives an empty list.
                        repeat(parcel.readInt()) {
                            add(parcel.readParcelable(ShareRequest::class.java.classLoader)!!)
                        }
                    },
                    parcel.readParcelable(ShareRequest::class.java.classLoader)
                )
            }

            override fun newArray(size: Int): Array<ShareRequest?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(actionForIntentSender)
        parcel.writeInt(requestedUrisWithNames.size)
        requestedUrisWithNames.forEach {
            parcel.writeParcelable(it, flags)
        }
        // The target may be null. writeParcelable writes a null marker that readParcelable turns
        // back into null, while the list entries above are forced non-null with !!.
        parcel.writeParcelable(specificTarget, flags)
    }
}
