package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Where a copied file ended up: its new URI (read as uri or destination) and its name. The lists of
 * recordings with their names that intents and dialog arguments carry (EXTRA_URIS_WITH_NAMES,
 * BUNDLE_SELECTED_URIS_WITH_NAMES) are of these, so it is Parcelable.
 */
public final class CopyResultPair implements Parcelable {
    public final Uri uri;
    public final Uri destination;
    public final String name;

    public CopyResultPair(Uri uri, String name) {
        this.uri = uri;
        this.destination = uri;
        this.name = name;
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

    public static final Creator<CopyResultPair> CREATOR = new Creator<CopyResultPair>() {
        @Override
        public CopyResultPair createFromParcel(Parcel in) {
            return new CopyResultPair(in.readParcelable(Uri.class.getClassLoader()), in.readString());
        }

        @Override
        public CopyResultPair[] newArray(int size) {
            return new CopyResultPair[size];
        }
    };
}
