package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * A folder the selector can open: its URI (a document tree or a file path) and, when known, the
 * name of its storage. Passed between destinations in the navigation arguments, so it is
 * Parcelable.
 */
public final class StorageLocation implements Parcelable {
    public final Uri uri;
    public final String name;

    public StorageLocation(Uri uri, String name) {
        this.uri = uri;
        this.name = name;
    }

    /** The label shown for it: its storage's name, else the last segment of its URI. */
    public String label(Context context) {
        if (name != null && !name.isEmpty()) {
            return name;
        }
        String last = uri.getLastPathSegment();
        if (last == null) {
            return uri.toString();
        }
        int colon = last.lastIndexOf(':');
        int slash = last.lastIndexOf('/');
        int cut = Math.max(colon, slash);
        return cut >= 0 && cut < last.length() - 1 ? last.substring(cut + 1) : last;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StorageLocation && uri.equals(((StorageLocation) other).uri)
                && Objects.equals(name, ((StorageLocation) other).name);
    }

    @Override
    public int hashCode() {
        return uri.hashCode() * 31 + Objects.hashCode(name);
    }

    @Override
    public String toString() {
        return "StorageLocation(uri=" + uri + ", name=" + name + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeParcelable(uri, flags);
        out.writeString(name);
    }

    public static final Creator<StorageLocation> CREATOR = new Creator<StorageLocation>() {
        @Override
        public StorageLocation createFromParcel(Parcel in) {
            return new StorageLocation(in.readParcelable(Uri.class.getClassLoader()), in.readString());
        }

        @Override
        public StorageLocation[] newArray(int size) {
            return new StorageLocation[size];
        }
    };
}
