package unnamed;

import android.app.Application;
import android.net.Uri;

import com.brinevan.easyvoicerecorder.application.FreeGoogleApplication;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;

import unnamed.dispatchaction.DispatchActionTypes.SourceRepository;

/**
 * Where a newly connected account's destination is added (DispatchAction kind 23's repository):
 * the auto-export destinations saved in AppSettings, the new one first, as the providers registered
 * in the StorageResolver load them.
 */
public final class AutoExportDestinations implements SourceRepository {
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

    @Override
    public void addSource(AutoExportSource source) {
        ArrayList<AutoExportSource> destinations = new ArrayList<>();
        destinations.add(source);
        for (AutoExportSource saved : settings.getAutoExportDestinations()) {
            if (!saved.equals(source)) {
                destinations.add(saved);
            }
        }
        settings.saveAutoExportDestinations(destinations);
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
        addSource(source);
        return source;
    }
}
