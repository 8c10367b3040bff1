package unnamed;

import android.net.Uri;

/**
 * One folder as seen from two document trees (SafDocumentUtils.resolveRelativePaths): the uri
 * prefix of its documents under the first tree and under the second. Uris below the first prefix
 * are rewritten to lie below the second.
 */
public final class TreeDocumentRef {
    public final String fromPrefix;
    public final String toPrefix;

    public TreeDocumentRef(String fromPrefix, String toPrefix) {
        this.fromPrefix = fromPrefix;
        this.toPrefix = toPrefix;
    }

    /** The uri under the second tree, or null when the uri isn't below the first prefix. */
    public Uri resolve(Uri uri) {
        final String uriString = uri.toString();
        if (!uriString.startsWith(fromPrefix)) {
            return null;
        }
        return Uri.parse(toPrefix + uriString.substring(fromPrefix.length()));
    }

    /** The uri under the second tree, or the uri itself when it isn't below the first prefix. */
    public Uri remap(Uri uri) {
        final Uri resolved = resolve(uri);
        return resolved != null ? resolved : uri;
    }
}
