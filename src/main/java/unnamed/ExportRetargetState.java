package unnamed;

import android.content.Intent;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import unnamed.dispatchaction.DispatchActionTypes.DataBuilder;
import unnamed.dispatchaction.DispatchActionTypes.GoogleAuthClient;
import unnamed.multitaskcoroutine.MultiTaskCoroutineTypes.ResultWrapper;

/**
 * The view model of GoogleDriveAuthActivity. DispatchAction's Google Drive case starts Google's
 * sign-in screen for a result (request code 1, the code the activity's onActivityResult handles);
 * handleSignInResult takes the account from that result.
 */
public final class ExportRetargetState extends ViewModel {
    public static final ViewModelInitializerSet FACTORY = new ViewModelInitializerSet(
            new ViewModelInitializer<>(ExportRetargetState.class, extras -> new ExportRetargetState(
                    AutoExportDestinations.of(extras.get(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY)))));

    /**
     * The outcome (MultiTaskCoroutine kind 19's): null while no outcome is known, then the sign-in's
     * result. compareAndSet from null keeps only the first outcome.
     */
    public final MutableStateFlow<ResultWrapper> resultState = StateFlowKt.MutableStateFlow(null);

    /**
     * DispatchAction's Google Drive case's request under way (null until it starts the sign-in,
     * for result with request code 1), and its client (no account is chosen before the sign-in).
     */
    public DataBuilder builder;
    public GoogleAuthClient client = new GoogleAuthClient(null);

    /** Where the connected account's destination is added. */
    public final AutoExportDestinations destinations;

    public ExportRetargetState(AutoExportDestinations destinations) {
        this.destinations = destinations;
    }

    /**
     * Takes the account from a successful sign-in result and adds its Drive as a destination; throws
     * when the result carries no account.
     */
    public final void handleSignInResult(Intent data) throws Exception {
        String account = CloudSignIn.accountFromResult(CloudProviderType.GoogleDrive, data);
        ItemsHost.logDebug("Google Drive authentication successful");
        destinations.connect(CloudProviderType.GoogleDrive, account);
        ResultWrapper connected = new ResultWrapper();
        connected.result = kotlin.Unit.INSTANCE;
        resultState.compareAndSet(null, connected);
    }
}
