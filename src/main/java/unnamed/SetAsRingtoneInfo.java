/*
 * Parcelable pair of a Uri and a name string, with equality and hash over both fields and a
 * CREATOR from ParcelableCreator(16).
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public final class SetAsRingtoneInfo implements Parcelable {
    public static final Creator<SetAsRingtoneInfo> CREATOR = new ParcelableCreator(16);
    public final String name;
    public final Uri uri;

    public SetAsRingtoneInfo(Uri uri, String name) {
        this.uri = uri;
        this.name = name;
    }

    /**
     * 0 means the parcel holds no file descriptors.
     */
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if(!(other instanceof SetAsRingtoneInfo)) {
            return false;
        }

        SetAsRingtoneInfo setAsRingtoneInfo = (SetAsRingtoneInfo) other;
        if(!ObjectUtils.areEqual(this.uri, setAsRingtoneInfo.uri)) {
            return false;
        }
        if(!ObjectUtils.areEqual(this.name, setAsRingtoneInfo.name)) {
            return false;
        }

        return true;
    }

    public final int hashCode() {
        // Both fields must be non-null; the hash is 31 times the Uri hash plus the name hash.
        int uriHash = this.uri.hashCode() * 31;
        return this.name.hashCode() + uriHash;
    }

    public final String toString() {
        return "SetAsRingtoneInfo(uri=" + this.uri + ", name=" + this.name + ")";
    }

    /**
     * The Uri is written first and the name second, and any reader of the parcel must use the same
     * order.
     */
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(this.uri, flags);
        parcel.writeString(this.name);
    }
}
