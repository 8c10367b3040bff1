package unnamed;

import android.widget.Toast;

import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.brinevan.easyvoicerecorder.feature.cloud.auth.OneDriveAuthActivity;
import com.coffeebeanventures.easyvoicerecorder.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The Compose content of OneDriveAuthActivity, chosen by kind: kind 0 wraps a kind-1 instance in the
 * theme, kind 1 shows the sign-in screen. As a Runnable it is what the screen runs on each resume.
 */
public final class OneDriveLambda implements Function2, Runnable {
    public final OneDriveAuthActivity activity;
    public final int kind;

    public OneDriveLambda(OneDriveAuthActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // The low two bits of changed decide whether the body may be skipped.
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 0:
                MaterialThemeKt.MaterialTheme(null, null, null,
                        (Function2) ComposableLambdaKt.rememberComposableLambda(553092711, true, new OneDriveLambda(activity, 1), composer, 54),
                        composer, 0, 7);
                return Unit.INSTANCE;
            default: {
                // The resume action is kept while the activity stays the same.
                boolean changedInstance = composer.changedInstance(activity);
                Object onResume = composer.rememberedValue();
                if (changedInstance || onResume == Composer.Companion.getEmpty()) {
                    onResume = new OneDriveLambda(activity, 2);
                    composer.updateRememberedValue(onResume);
                }
                String text = activity.getString(R.string.accessingForSignIn, activity.getString(R.string.oneDriveExportDestination));
                CloudAuthContent.show(text, activity, (Runnable) onResume, composer);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * On each resume: takes the sign-in a step on. The first resume opens Microsoft's sign-in (its
     * own screen) and keeps the request as the view model's job; the next one adds the signed-in
     * account's OneDrive as a destination, or shows the failure, and the activity closes.
     */
    @Override
    public final void run() {
        ViewModelState viewModel = (ViewModelState) activity.viewModel.getValue();
        if (viewModel.job == null) {
            ItemsHost.logDebug("Requesting to authenticate to a new OneDrive account");
            activity.startActivity(CloudSignIn.signInIntent(activity, CloudProviderType.OneDrive));
            viewModel.job = new java.util.concurrent.CompletableFuture();
            return;
        }
        try {
            String account = CloudSignIn.savedAccount(CloudProviderType.OneDrive);
            if (account == null) {
                throw new IllegalStateException("No OneDrive account was signed in");
            }
            new AutoExportDestinations(viewModel.dispatcher, viewModel.settings).connect(CloudProviderType.OneDrive, account);
            ItemsHost.logDebug("OneDrive authentication successful");
            viewModel.job.complete(account);
        } catch (Exception e) {
            ItemsHost.logErrorCaller("Logging into OneDrive failed.", e);
            viewModel.job.completeExceptionally(e);
            Toast.makeText(activity, activity.getString(R.string.cloudUnableToConnect,
                    activity.getString(R.string.oneDriveExportDestination)), Toast.LENGTH_LONG).show();
        }
        activity.finish();
    }
}
