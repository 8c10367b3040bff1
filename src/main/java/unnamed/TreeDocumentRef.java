package unnamed;

import android.net.Uri;

/** Two folders of one document provider as document URIs (strings) of their trees. */
public final class TreeDocumentRef {
    public final String first;
    public final String second;

    public TreeDocumentRef(String first, String second) {
        this.first = first;
        this.second = second;
    }

    /** The URI under the second folder that matches uri under the first, or null if uri isn't under the first. */
    public Uri resolve(Uri uri) {
        final String value = uri.toString();
        if (!value.startsWith(first)) {
            return null;
        }
        return Uri.parse(second + value.substring(first.length()));
    }

    /** resolve(uri), or uri itself when it isn't under the first folder. */
    public Uri remap(Uri uri) {
        final Uri resolved = resolve(uri);
        return resolved != null ? resolved : uri;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof TreeDocumentRef
                && first.equals(((TreeDocumentRef) other).first) && second.equals(((TreeDocumentRef) other).second));
    }

    @Override
    public int hashCode() {
        return first.hashCode() * 31 + second.hashCode();
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
