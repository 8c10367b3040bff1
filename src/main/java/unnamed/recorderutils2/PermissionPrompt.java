package unnamed.recorderutils2;

import android.app.Activity;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import unnamed.aa1;
import unnamed.cu5;
import unnamed.gb9;
import unnamed.hu1;
import unnamed.lw4;
import unnamed.qm3;

/**
 * RecorderUtils2's runtime permission request, driven by a one-shot event: when the event arrives it
 * is marked handled and the permission is asked for, after the rationale dialog (OK asks, Cancel
 * closes it) where the system says one should be shown. onResult gets whether it was granted.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class PermissionPrompt {
    private PermissionPrompt() {
    }

    public static void RequestPermission(String permission, String rationale, kotlin.Unit event,
            Function0 onEventHandled, Function1 onResult, qm3 composer, int changed) {
        Activity activity = (Activity) composer.k(lw4.a);
        ManagedActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(
                new ActivityResultContracts.RequestPermission(), onResult, composer, 0);
        Object stored = composer.N();
        if (stored == aa1.a) {
            stored = gb9.S(Boolean.FALSE);
            composer.j0(stored);
        }
        cu5 showRationale = (cu5) stored;
        if ((Boolean) showRationale.getValue()) {
            composer.Z(-1482950437);
            Function0 onConfirm = () -> {
                launcher.launch(permission);
                return Unit.INSTANCE;
            };
            Function0 onDismiss = () -> {
                showRationale.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            RationaleDialog.Show(rationale, onConfirm, onDismiss, composer, 0);
            composer.q(false);
        } else {
            composer.Z(-1482950438);
            composer.q(false);
        }
        Function2 eventEffect = (scope, continuation) -> {
            if (event != null) {
                onEventHandled.invoke();
                if (activity != null && activity.shouldShowRequestPermissionRationale(permission)) {
                    showRationale.setValue(Boolean.TRUE);
                } else {
                    launcher.launch(permission);
                }
            }
            return Unit.INSTANCE;
        };
        hu1.k(eventEffect, composer, event);
    }
}
