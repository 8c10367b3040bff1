package unnamed;

import android.net.Uri;

/**
 * A uri with the name to show for it: the files that import it from this package get
 * {@link com.brinevan.utils.uris.UriWithName}, the one class.
 */
public class UriWithName extends com.brinevan.utils.uris.UriWithName {
    public UriWithName(Uri uri, String name) {
        super(uri, name);
    }
}
