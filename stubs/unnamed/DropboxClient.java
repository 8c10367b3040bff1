// Stand-in: the app's Dropbox client holder (the service and its sign-in can't be reached here). It
// keeps one provider per credential; their requests fail with an IOException.
package unnamed;

import android.content.Context;

import java.util.IdentityHashMap;
import java.util.Map;

/** The Dropbox client: the app context (its configuration) and the providers of the signed-in credentials. */
public final class DropboxClient {
    /** The app context, which decides the upload chunk size (RecorderUtils3.supportsLargeUploads). */
    public final Context config;
    public final Registry registry = new Registry();

    public DropboxClient(Context config) {
        this.config = config;
    }

    /** The providers by credential: one per credential, made on first lookup. */
    public final class Registry {
        private final Map<DropboxCredential, ExportProvider> providers = new IdentityHashMap<>();

        public synchronized ExportProvider lookup(DropboxCredential credential) {
            ExportProvider provider = providers.get(credential);
            if (provider == null) {
                provider = new ExportProvider(DropboxClient.this, credential);
                providers.put(credential, provider);
            }
            return provider;
        }
    }
}
