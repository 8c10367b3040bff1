package unnamed;

import android.app.Application;
import android.net.Uri;

import com.brinevan.easyvoicerecorder.application.FreeGoogleApplication;

import java.util.Locale;
import java.util.Map;

/**
 * Where the Google Drive and OneDrive sign-ins add a newly connected account's root folder: the
 * auto-export destination saved in AppSettings (AppSettings.addAutoExportDestination, as
 * DispatchAction kind 23 adds Dropbox's), loaded by the provider registered in the StorageResolver.
 */
public final class AutoExportDestinations {
    public final AppSettings settings;
    public final StorageResolver resolver;

    public AutoExportDestinations(AppSettings settings, StorageResolver resolver) {
        this.settings = settings;
        this.resolver = resolver;
    }

    /** The destinations of the application's graph. */
    public static AutoExportDestinations of(Application application) {
        BoundServiceHolder component = ((FreeGoogleApplication) application).appComponent;
        return new AutoExportDestinations(component.appSettings, component.cloudProviderRegistry);
    }

    /** Adds the root folder of [account] at [type]'s provider as a destination, and returns it. */
    public AutoExportSource connect(CloudProviderType type, String account) throws Exception {
        Map.Entry<Object, CloudProviderInfo> provider;
        synchronized (resolver) {
            provider = resolver.providerForScheme(type.name());
        }
        Uri rootUri = Uri.parse(type.name().toLowerCase(Locale.ROOT) + "://local/");
        AutoExportSource source = new AutoExportSource(((RemoteFileLoader) provider.getKey()).load(rootUri),
                provider.getValue(), account, null);
        settings.addAutoExportDestination(source);
        return source;
    }
}
