package unnamed;

import android.net.Uri;

/** A URI handed to a cloud provider's file code that does not carry the provider's scheme. */
public final class UnsupportedSchemeException extends IllegalArgumentException {
    public final Uri uri;
    public final String expectedScheme;

    public UnsupportedSchemeException(Uri uri, String expectedScheme) {
        super("Unsupported URI " + uri + ": the scheme must be " + expectedScheme);
        this.uri = uri;
        this.expectedScheme = expectedScheme;
    }
}
