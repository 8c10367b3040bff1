package unnamed;

import android.net.Uri;

/**
 * Where a copied file ended up: its new URI (read as uri or destination) and its name.
 */
public final class CopyResultPair {
    public final Uri uri;
    public final Uri destination;
    public final String name;

    public CopyResultPair(Uri uri, String name) {
        this.uri = uri;
        this.destination = uri;
        this.name = name;
    }
}
