package unnamed;

import android.net.Uri;

import com.brinevan.easyvoicerecorder.application.cloud.AutoExportDestinationResources;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The storage providers the app can export to, each with the label and settings screen shown for
 * it. Readers lock on the registry while they walk {@link #providers}.
 */
public final class RemoteFileProviderRegistry {
    public final Map<UriResolver, AutoExportDestinationResources> providers = new LinkedHashMap<>();

    public synchronized void register(UriResolver provider, AutoExportDestinationResources resources) {
        providers.put(provider, resources);
    }

    /** The file that uri names, from the provider of its scheme. */
    public synchronized StorageFile<?> getFileForUri(Uri uri) {
        final String scheme = uri.getScheme();
        for (UriResolver provider : providers.keySet()) {
            if (provider.getKey().equals(scheme)) {
                return provider.getFile(uri);
            }
        }
        throw new IllegalArgumentException("No remote file provider for " + uri);
    }
}
