package unnamed;

import android.net.Uri;

/**
 * A uri with the name to show for it.
 */
public class UriWithName {
    public final Uri uri;
    public final String name;

    public UriWithName(Uri uri, String name) {
        this.uri = uri;
        this.name = name;
    }
}
