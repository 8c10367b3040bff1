package unnamed;

import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.brinevan.easyvoicerecorder.feature.cloud.auth.GoogleDriveAuthActivity;
import com.coffeebeanventures.easyvoicerecorder.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.multitaskcoroutine.MultiTaskCoroutineTypes.ResultWrapper;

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
                String name = activity.getString(R.string.googleDriveExportDestination);
                CloudAuthContent.show(name, activity, (Runnable) onResume, composer);
                // The sign-in's result is handed to MultiTaskCoroutine kind 19, which closes the screen.
                ResultWrapper result = (ResultWrapper) SnapshotStateKt.collectAsState(((ExportRetargetState) activity.viewModel.getValue()).resultState, null, composer, 0, 1).getValue();
                EffectsKt.LaunchedEffect(result, new MultiTaskCoroutine(result, activity, null, 19), composer, 0);
                return Unit.INSTANCE;
            }
        }
    }

    /** On each resume: starts the sign-in once (DispatchAction's Google Drive case, an id without a case of its own). */
    @Override
    public final void run() {
        new DispatchAction(29, activity).invoke();
    }
}
