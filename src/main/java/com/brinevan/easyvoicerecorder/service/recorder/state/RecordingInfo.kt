/*
 * Makes a recording's file URI, filename and parent-folder URI a Parcelable value that can be
 * written into and rebuilt from a Parcel. writeToParcel and CREATOR.createFromParcel must use the
 * same field order: file, filename, parentFolder.
 */
package com.brinevan.easyvoicerecorder.service.recorder.state

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

data class RecordingInfo(@JvmField val file: Uri,
                         @JvmField val filename: String,
                         @JvmField val parentFolder: Uri)
    : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RecordingInfo> {
            override fun createFromParcel(parcel: Parcel): RecordingInfo {
                // Reads the fields in the order writeToParcel wrote them. The !! makes a missing
                // Uri or string throw instead of producing a null field.
                return RecordingInfo(
                    parcel.readParcelable(RecordingInfo::class.java.classLoader)!!,
                    parcel.readString()!!,
                    parcel.readParcelable(RecordingInfo::class.java.classLoader)!!,
                )
            }

            override fun newArray(size: Int): Array<RecordingInfo?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(file, flags)
        parcel.writeString(filename)
        parcel.writeParcelable(parentFolder, flags)
    }
}
