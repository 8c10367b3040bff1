package unnamed;

import android.net.Uri;

/**
 * A recording file as the recorder and the screens pass it around: its URI, the folder it is in
 * and its file name.
 */
public final class Payload {
    public final Uri uri;
    public final Uri parentUri;
    public final String name;

    public Payload(Uri uri, Uri parentUri, String name) {
        this.uri = uri;
        this.parentUri = parentUri;
        this.name = name;
    }

    public final Uri getUri() {
        return uri;
    }

    public final String getFileName() {
        return name;
    }

    public final String getDisplayName() {
        return name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Payload)) {
            return false;
        }
        Payload that = (Payload) other;
        return java.util.Objects.equals(uri, that.uri) && java.util.Objects.equals(parentUri, that.parentUri)
                && java.util.Objects.equals(name, that.name);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(uri, parentUri, name);
    }

    @Override
    public final String toString() {
        return "Payload(uri=" + uri + ", parentUri=" + parentUri + ", name=" + name + ")";
    }
}
