package unnamed;

import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.brinevan.easyvoicerecorder.feature.cloud.auth.DropboxAuthActivity;
import com.coffeebeanventures.easyvoicerecorder.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The Compose content of DropboxAuthActivity, chosen by kind: kind 0 wraps a kind-1 instance in the
 * theme, kind 1 shows the sign-in screen and hands each outcome to MultiTaskCoroutine kind 9. As a
 * Runnable it is what the screen runs on each resume.
 */
public final class DropboxAuthLambda implements Function2, Runnable {
    public final DropboxAuthActivity activity;
    public final int kind;

    public DropboxAuthLambda(DropboxAuthActivity activity, int kind) {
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
                        (Function2) ComposableLambdaKt.rememberComposableLambda(1226343186, true, new DropboxAuthLambda(activity, 1), composer, 54),
                        composer, 0, 7);
                return Unit.INSTANCE;
            default: {
                // The resume action is kept while the activity stays the same.
                boolean changedInstance = composer.changedInstance(activity);
                Object onResume = composer.rememberedValue();
                if (changedInstance || onResume == Composer.Companion.getEmpty()) {
                    onResume = new DropboxAuthLambda(activity, 2);
                    composer.updateRememberedValue(onResume);
                }
                String name = activity.getString(R.string.dropboxExportDestination);
                CloudAuthContent.show(name, activity, (Runnable) onResume, composer);
                // Each outcome of the sign-in is handed to MultiTaskCoroutine kind 9, which closes the screen.
                Boolean connected = (Boolean) SnapshotStateKt.collectAsState(((ExportTaskHolder) activity.viewModel.getValue()).resultState, null, composer, 0, 1).getValue();
                EffectsKt.LaunchedEffect(connected, new MultiTaskCoroutine(connected, activity, null, 9), composer, 0);
                return Unit.INSTANCE;
            }
        }
    }

    /** On each resume: takes the sign-in a step on (DispatchAction kind 23). */
    @Override
    public final void run() {
        new DispatchAction(23, activity).invoke();
    }
}
