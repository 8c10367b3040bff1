package unnamed;

import android.net.Uri;

/** A cloud provider that opens its exported files from their URIs (the OneDrive provider is one). */
public interface DocumentProvider {
    /** The file [uri] names at this provider. */
    ExportSource openDocument(Uri uri);

    /** The provider's name, which is also the scheme of its files' URIs. */
    String getProviderName();
}
