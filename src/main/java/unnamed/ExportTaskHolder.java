package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import java.util.Map;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import unnamed.dispatchaction.DispatchActionTypes.AuthConfig;
import unnamed.dispatchaction.DispatchActionTypes.DataBuilder;
import unnamed.dispatchaction.DispatchActionTypes.NotificationHelper;
import unnamed.dispatchaction.DispatchActionTypes.SourceRepository;

/**
 * The view model of DropboxAuthActivity. Dropbox sign-in is a round trip through Dropbox's own
 * screen, which DispatchAction kind 23 takes a step on at each resume: the first starts it and keeps
 * the request in builder; the next looks for the session it saved and adds the account's root
 * folder as the auto-export destination.
 */
public final class ExportTaskHolder extends ViewModel {
    /** Built as the app graph's view-model factory builds it (FactoryFunction, any unlisted id). */
    public static final ViewModelInitializerSet FACTORY = new ViewModelInitializerSet(
            new ViewModelInitializer<>(ExportTaskHolder.class, extras -> (ExportTaskHolder) new FactoryFunction(-1).invoke(extras)));

    /**
     * The outcome: null while no outcome is known, then TRUE (connected) or FALSE. compareAndSet
     * from null keeps only the first outcome.
     */
    public final MutableStateFlow<Boolean> resultState = StateFlowKt.MutableStateFlow(null);

    /**
     * The sign-in request under way (null when none was started), the Dropbox provider that signs
     * in, its info (the new destination's), and where the destination is added (AppSettings).
     */
    public DataBuilder builder;
    public AuthConfig config;
    public CloudProviderInfo exportOptions;
    public SourceRepository repository;

    /**
     * The app's export coordinator (ExportCoordinator), settings (AppSettings) and storage resolver
     * (StorageResolver), when the app graph's factory built this.
     */
    public Object exportCoordinator;
    public Object appSettings;
    public Object storageResolver;

    /** The form the app graph's view-model factory (FactoryFunction) builds. */
    public ExportTaskHolder(Object exportCoordinator, Object appSettings, Object storageResolver) {
        this.exportCoordinator = exportCoordinator;
        this.appSettings = appSettings;
        this.storageResolver = storageResolver;
        Map.Entry<Object, CloudProviderInfo> dropbox;
        synchronized (storageResolver) {
            dropbox = ((StorageResolver) storageResolver).providerForScheme(CloudProviderType.DropBox.name());
        }
        this.config = new AuthConfig((NotificationHelper) dropbox.getKey());
        this.exportOptions = dropbox.getValue();
        this.repository = ((AppSettings) appSettings)::addAutoExportDestination;
    }

}
