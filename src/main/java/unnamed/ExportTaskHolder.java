package unnamed;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import unnamed.dispatchaction.DispatchActionTypes.AuthConfig;
import unnamed.dispatchaction.DispatchActionTypes.DataBuilder;
import unnamed.dispatchaction.DispatchActionTypes.SourceRepository;

/**
 * The view model of DropboxAuthActivity. Dropbox sign-in is a round trip through Dropbox's own
 * screen: the first authenticate starts it and keeps the request in signInRequest; the next one (when
 * the activity resumes) looks for the account the sign-in saved.
 */
public final class ExportTaskHolder extends ViewModel {
    public static final ViewModelInitializerSet FACTORY = new ViewModelInitializerSet(
            new ViewModelInitializer<>(ExportTaskHolder.class, extras -> new ExportTaskHolder(
                    AutoExportDestinations.of(extras.get(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY)))));

    /**
     * The outcome: null while no outcome is known, then TRUE (connected) or FALSE. compareAndSet
     * from null keeps only the first outcome.
     */
    public final MutableStateFlow<Boolean> resultState = StateFlowKt.MutableStateFlow(null);

    /** The sign-in request under way; null when none was started. */
    public Intent signInRequest;

    /**
     * DispatchAction kind 23's form of the same round trip (nothing creates that case): its
     * request, configuration, the new destination's export options and where it is added.
     */
    public DataBuilder builder;
    public AuthConfig config;
    public CloudProviderInfo exportOptions;
    public SourceRepository repository;

    public final void authenticate(Activity activity) {
        try {
            if (signInRequest != null) {
                String account = CloudSignIn.savedAccount(CloudProviderType.DropBox);
                if (account != null) {
                    ItemsHost.logDebug("Dropbox authentication successful");
                    destinations.connect(CloudProviderType.DropBox, account);
                    resultState.compareAndSet(null, Boolean.TRUE);
                } else {
                    ItemsHost.logDebug("Dropbox authentication failed");
                    // The next call starts a new request instead of checking again.
                    signInRequest = null;
                    resultState.compareAndSet(null, Boolean.FALSE);
                }
            } else {
                ItemsHost.logDebug("Requesting to authenticate to a new Dropbox account");
                Intent intent = CloudSignIn.signInIntent(activity, CloudProviderType.DropBox);
                if (intent == null) {
                    throw new IllegalStateException("Dropbox sign-in is unavailable");
                }
                activity.startActivity(intent);
                // Set only after the request started, so the next call checks the session.
                signInRequest = intent;
            }
        } catch (Exception e) {
            // A failure in either phase counts as a failed sign-in.
            ItemsHost.logErrorCaller("Error when authenticating to Dropbox", e);
            signInRequest = null;
            resultState.compareAndSet(null, Boolean.FALSE);
        }
    }

    /**
     * The app's export coordinator (ExportCoordinator), settings (AppSettings) and storage resolver
     * (StorageResolver), when the app graph's factory built this; the sign-in doesn't use them.
     */
    public Object exportCoordinator;
    public Object appSettings;
    public Object storageResolver;

    /** Where the connected account's destination is added. */
    public AutoExportDestinations destinations;

    public ExportTaskHolder(AutoExportDestinations destinations) {
        this.destinations = destinations;
        this.repository = destinations;
    }

    /** The form the app graph's view-model factory (FactoryFunction) builds. */
    public ExportTaskHolder(Object exportCoordinator, Object appSettings, Object storageResolver) {
        this.exportCoordinator = exportCoordinator;
        this.appSettings = appSettings;
        this.storageResolver = storageResolver;
        this.destinations = new AutoExportDestinations((AppSettings) appSettings, (StorageResolver) storageResolver);
        this.repository = destinations;
    }

}
