package unnamed;

import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.brinevan.easyvoicerecorder.feature.cloud.auth.OneDriveAuthActivity;
import com.coffeebeanventures.easyvoicerecorder.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The Compose content of OneDriveAuthActivity, chosen by kind: kind 0 wraps a kind-1 instance in the
 * theme, kind 1 shows the sign-in screen, which takes the sign-in a step on (TaskDispatcher 18) on
 * each resume.
 */
public final class OneDriveLambda implements Function2 {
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
                // The sign-in step on each resume (TaskDispatcher 18) is kept while the activity
                // stays the same.
                boolean changedInstance = composer.changedInstance(activity);
                Object onResume = composer.rememberedValue();
                if (changedInstance || onResume == Composer.Companion.getEmpty()) {
                    onResume = new TaskDispatcher(18, activity);
                    composer.updateRememberedValue(onResume);
                }
                Function0 step = (Function0) onResume;
                String name = activity.getString(R.string.oneDriveExportDestination);
                CloudAuthContent.show(name, activity, step::invoke, composer);
                return Unit.INSTANCE;
            }
        }
    }
}
