package unnamed;

import android.app.Application;
import android.net.Uri;

import com.brinevan.easyvoicerecorder.application.FreeGoogleApplication;

import java.util.Locale;
import java.util.Map;

/**
 * Where the Google Drive and OneDrive sign-ins add a newly connected account's root folder: the
 * auto-export destination saved in AppSettings (AppSettings.addAutoExportDestination, as
 * DispatchAction kind 23 adds Dropbox's), loaded by the provider registered in the StorageResolver;
 * the export coordinator then starts the worker for the recordings left queued (as Dropbox's sign-in does).
 */
public final class AutoExportDestinations {
    public final AppSettings settings;
    public final StorageResolver resolver;
    public final ExportCoordinator coordinator;

    public AutoExportDestinations(AppSettings settings, StorageResolver resolver, ExportCoordinator coordinator) {
        this.settings = settings;
        this.resolver = resolver;
        this.coordinator = coordinator;
    }

    /** The destinations of the application's graph. */
    public static AutoExportDestinations of(Application application) {
        BoundServiceHolder component = ((FreeGoogleApplication) application).appComponent;
        return new AutoExportDestinations(component.appSettings, component.cloudProviderRegistry, component.exportCoordinator);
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
        coordinator.enqueueWorkerIfNeeded();
        return source;
    }
}
