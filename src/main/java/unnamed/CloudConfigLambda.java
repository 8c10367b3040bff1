package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.brinevan.easyvoicerecorder.feature.cloud.config.CloudConfigActivity;
import com.coffeebeanventures.easyvoicerecorder.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The Compose content of CloudConfigActivity, chosen by kind: kind 0 wraps a kind-1 instance in the
 * theme, kind 1 shows the export destination's settings (upload new recordings, only over Wi-Fi,
 * remove the account), each run by the view model's handler (CallbackDispatcher 17 and 18,
 * RecorderCallbackAdapter 4). Without a destination there is nothing to configure and the activity
 * closes (DispatchAction 11), also right after the account is removed.
 */
public final class CloudConfigLambda implements Function2 {
    public final CloudConfigActivity activity;
    public final int kind;

    public CloudConfigLambda(CloudConfigActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = Composer.unwrap(obj);
        int changed = (Integer) obj2;
        // The low two bits of changed decide whether the body may be skipped.
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (this.kind == 0) {
            StatusTheme.apply(false, false,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-1867302512, true, new CloudConfigLambda(activity, 1), composer, 54),
                    composer, 0, 3);
            return Unit.INSTANCE;
        }
        gb9.j(activity, composer, 0);
        AutoExportViewModel viewModel = (AutoExportViewModel) activity.viewModel.getValue();
        // Each branch is a group of its own, so switching between them keeps the slots apart.
        if (!viewModel.hasDestination.getValue()) {
            composer.startReplaceGroup(-1205347415);
            EffectsKt.SideEffect(new DispatchAction(11, activity), composer, 0);
            composer.endReplaceGroup();
            return Unit.INSTANCE;
        }
        composer.startReplaceGroup(-1205347414);
        boolean autoUpload = viewModel.autoUpload.getValue();
        boolean onlyOverWifi = viewModel.onlyOverWifi.getValue();
        // The switches and the button run the view model's handlers (bound references).
        Function1 onAutoUpload = new CallbackDispatcher(1, viewModel, AutoExportViewModel.class, "onAutoUploadChanged",
                "onAutoUploadChanged(Z)V", 0, 17);
        Function1 onOnlyOverWifi = new CallbackDispatcher(1, viewModel, AutoExportViewModel.class, "onOnlyOverWifiChanged",
                "onOnlyOverWifiChanged(Z)V", 0, 18);
        Function0 onRemoveAccount = new RecorderCallbackAdapter(0, viewModel, AutoExportViewModel.class, "onRemoveAccountTapped",
                "onRemoveAccountTapped()V", 0, 4);
        CloudUi.list((Function1) scope -> {
            LazyListScope rows = (LazyListScope) scope;
            CloudUi.toggle(rows, "auto_upload", activity.getString(R.string.cloud_config_auto_upload_new_recordings),
                    autoUpload, onAutoUpload);
            CloudUi.toggle(rows, "only_over_wifi", activity.getString(R.string.cloud_config_upload_only_over_wifi),
                    onlyOverWifi, onOnlyOverWifi);
            CloudUi.button(rows, "remove_account", activity.getString(R.string.cloud_config_remove_account), onRemoveAccount);
            return Unit.INSTANCE;
        }, composer);
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
