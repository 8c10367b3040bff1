package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

/** One recording of a share request: its URI and the name it is shared under. */
public final class ShareRequestEntry implements Parcelable {
    public final Uri uri;
    public final String name;

    public ShareRequestEntry(Uri uri, String name) {
        this.uri = uri;
        this.name = name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(uri, flags);
        dest.writeString(name);
    }

    public static final Creator<ShareRequestEntry> CREATOR = new Creator<ShareRequestEntry>() {
        @Override
        public ShareRequestEntry createFromParcel(Parcel in) {
            Uri uri = in.readParcelable(ShareRequestEntry.class.getClassLoader());
            return new ShareRequestEntry(uri, in.readString());
        }

        @Override
        public ShareRequestEntry[] newArray(int size) {
            return new ShareRequestEntry[size];
        }
    };

    @Override
    public boolean equals(Object other) {
        return other instanceof ShareRequestEntry && java.util.Objects.equals(uri, ((ShareRequestEntry) other).uri)
                && java.util.Objects.equals(name, ((ShareRequestEntry) other).name);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(uri, name);
    }
}
