package unnamed;

import android.content.Context;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;

import com.coffeebeanventures.easyvoicerecorder.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The cloud status screen. Without an export destination it lists the cloud services to connect
 * (onSelect gets the chosen one's CloudProviderInfo); with one it offers its settings
 * (onOpenSettings). Back runs onClose; onRefresh runs on each resume, so the screen is current
 * after a sign-in or the settings. Its group restarts through ScreenLambda kind 2.
 */
public final class CloudStatusContent {
    private CloudStatusContent() {
    }

    public static void show(CloudStateListener viewModel, Function0 onClose, Function1 onSelect, Function0 onOpenSettings,
            Function0 onRefresh, Object composerView, int changed) {
        qm3 view = Composer.wrap(composerView).a0(1399815922);
        androidx.compose.runtime.Composer composer = Composer.unwrap(view);
        // Read here, so a new state recomposes this group alone.
        CloudStatusState state = viewModel.uiState.getValue();
        BackHandlerKt.BackHandler(true, onClose, composer, 0, 1);
        LifecycleOwner owner = (LifecycleOwner) composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
        boolean refreshChanged = composer.changedInstance(onRefresh);
        Object onResume = composer.rememberedValue();
        if (refreshChanged || onResume == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            onResume = (Runnable) onRefresh::invoke;
            composer.updateRememberedValue(onResume);
        }
        CloudAuthContent.onEveryResume(owner, (Runnable) onResume, composer);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        CloudUi.list((Function1) scope -> {
            rows((LazyListScope) scope, context, state, onSelect, onOpenSettings);
            return Unit.INSTANCE;
        }, composer);
        t37 scope = view.t();
        if (scope != null) {
            scope.d = new ScreenLambda(viewModel, onClose, onSelect, onOpenSettings, onRefresh, changed);
        }
    }

    private static void rows(LazyListScope scope, Context context, CloudStatusState state, Function1 onSelect,
            Function0 onOpenSettings) {
        if (state.hasActiveDestination) {
            CloudUi.button(scope, "settings", context.getString(R.string.auto_export_settings_screen), onOpenSettings);
            // Each recording in export, with its state.
            for (kotlin.Pair<android.net.Uri, UploadState> file : state.files) {
                CloudUi.text(scope, file.getFirst().toString(), file.getFirst().getLastPathSegment() + ": "
                        + context.getString(descriptionOf(file.getSecond())));
            }
            return;
        }
        CloudUi.text(scope, "not_configured", context.getString(R.string.autoExportNotConfigured));
        for (CloudProviderInfo info : state.destinations) {
            CloudUi.button(scope, info.type, context.getString(nameOf(info.type)), new ActionRunner(12, onSelect, info));
        }
    }

    /** The words the recordings list's rows give each export state. */
    static int descriptionOf(UploadState state) {
        switch (state) {
            case Queued:
                return R.string.upload_content_description_queued;
            case Uploading:
                return R.string.upload_content_description_uploading;
            case Uploaded:
                return R.string.upload_content_description_uploaded;
            default:
                return R.string.upload_content_description_failed;
        }
    }

    static int nameOf(CloudProviderType type) {
        switch (type) {
            case GoogleDrive:
                return R.string.googleDriveExportDestination;
            case DropBox:
                return R.string.dropboxExportDestination;
            default:
                return R.string.oneDriveExportDestination;
        }
    }
}
