package unnamed;

import android.widget.Toast;

import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.brinevan.easyvoicerecorder.feature.cloud.auth.GoogleDriveAuthActivity;
import com.coffeebeanventures.easyvoicerecorder.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The Compose content of GoogleDriveAuthActivity, chosen by kind: kind 0 wraps a kind-1 instance in the
 * theme, kind 1 shows the sign-in screen. As a Runnable it is what the screen runs on each resume.
 */
public final class GoogleDriveAuthLambda implements Function2, Runnable {
    public final GoogleDriveAuthActivity activity;
    public final int kind;

    public GoogleDriveAuthLambda(GoogleDriveAuthActivity activity, int kind) {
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
                        (Function2) ComposableLambdaKt.rememberComposableLambda(-95123784, true, new GoogleDriveAuthLambda(activity, 1), composer, 54),
                        composer, 0, 7);
                return Unit.INSTANCE;
            default: {
                // The resume action is kept while the activity stays the same.
                boolean changedInstance = composer.changedInstance(activity);
                Object onResume = composer.rememberedValue();
                if (changedInstance || onResume == Composer.Companion.getEmpty()) {
                    onResume = new GoogleDriveAuthLambda(activity, 2);
                    composer.updateRememberedValue(onResume);
                }
                String text = activity.getString(R.string.accessingForSignIn, activity.getString(R.string.googleDriveExportDestination));
                CloudAuthContent.show(text, activity, (Runnable) onResume, composer);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * On each resume: starts the sign-in once (DispatchAction's Google Drive case, an id without a
     * case of its own); once it has an outcome the activity closes.
     */
    @Override
    public final void run() {
        ExportRetargetState viewModel = (ExportRetargetState) activity.viewModel.getValue();
        new DispatchAction(29, activity).invoke();
        Boolean connected = viewModel.resultState.getValue();
        // Null means no outcome yet. Any outcome closes the activity, and false also shows the
        // failure toast.
        if (connected != null) {
            activity.finish();
            if (!connected) {
                SharedUiUtils.showCloudConnectError(activity);
            }
        }
    }
}
