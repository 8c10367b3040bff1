package unnamed;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import unnamed.dispatchaction.DispatchActionTypes.DataBuilder;
import unnamed.dispatchaction.DispatchActionTypes.GoogleAuthClient;

/**
 * The view model of GoogleDriveAuthActivity. signIn starts Google's sign-in screen for a result
 * (request code 1, the code the activity's onActivityResult handles); handleSignInResult takes
 * the account from that result.
 */
public final class ExportRetargetState extends ViewModel {
    public static final ViewModelInitializerSet FACTORY = new ViewModelInitializerSet(
            new ViewModelInitializer<>(ExportRetargetState.class, extras -> new ExportRetargetState(
                    AutoExportDestinations.of(extras.get(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY)))));

    /** Request code of the sign-in screen; GoogleDriveAuthActivity.onActivityResult checks for it. */
    private static final int RC_GET_LOGIN = 1;

    /**
     * The outcome: null while no outcome is known, then TRUE (connected) or FALSE. compareAndSet
     * from null keeps only the first outcome.
     */
    public final MutableStateFlow<Boolean> resultState = StateFlowKt.MutableStateFlow(null);

    /** The sign-in request under way; while it is set, signIn starts no second one. */
    public Intent signInRequest;

    /** DispatchAction's default case's form of the same request (nothing creates that case), and its client. */
    public DataBuilder builder;
    public GoogleAuthClient client;

    /** Where the connected account's destination is added. */
    public final AutoExportDestinations destinations;

    public ExportRetargetState(AutoExportDestinations destinations) {
        this.destinations = destinations;
    }

    public final void signIn(Activity activity) {
        if (signInRequest != null) {
            return;
        }
        Intent intent = CloudSignIn.signInIntent(activity, CloudProviderType.GoogleDrive);
        if (intent == null) {
            ItemsHost.logDebug("Logging into Google Drive failed: sign-in is unavailable");
            resultState.compareAndSet(null, Boolean.FALSE);
            return;
        }
        activity.startActivityForResult(intent, RC_GET_LOGIN);
        signInRequest = intent;
        ItemsHost.logDebug("Requesting to authenticate to a new Google Drive account");
    }

    /**
     * Takes the account from a successful sign-in result and adds its Drive as a destination; throws
     * when the result carries no account.
     */
    public final void handleSignInResult(Intent data) throws Exception {
        String account = CloudSignIn.accountFromResult(CloudProviderType.GoogleDrive, data);
        ItemsHost.logDebug("Google Drive authentication successful");
        destinations.connect(CloudProviderType.GoogleDrive, account);
        resultState.compareAndSet(null, Boolean.TRUE);
    }
}
