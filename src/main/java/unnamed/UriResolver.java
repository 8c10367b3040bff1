package unnamed;

import android.net.Uri;

/**
 * A storage provider (Google Drive, Dropbox, OneDrive) as the provider registry keeps it: it owns
 * the uris of one scheme, its key, and gives the file a uri of that scheme names.
 */
public interface UriResolver {
    /** The uri scheme this provider serves. */
    String getKey();

    StorageFile<?> getFile(Uri uri);
}
