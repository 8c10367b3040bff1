package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.lifecycle.ViewModelProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The buttons of the recording-silence dialog ({@link CauseDialogScreen}), by kind: 0 opens the
 * app's system settings page (battery usage, background restriction and the microphone
 * permission live there), 1 switches the recorder's wake lock to the dimmed screen, 2 closes the
 * dialog. The first two close the dialog too.
 */
public final class CauseDialogLambda implements Function0 {
    public final CauseDialogScreen fragment;
    public final int kind;

    public CauseDialogLambda(CauseDialogScreen fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        CauseDialogScreen fragment = this.fragment;
        switch (this.kind) {
            case 0: {
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", fragment.requireContext().getPackageName(), null));
                try {
                    fragment.startActivity(intent);
                } catch (android.content.ActivityNotFoundException e) {
                    Logger2.logThrowable(e);
                }
                fragment.dismissAllowingStateLoss();
                return Unit.INSTANCE;
            }
            case 1: {
                CauseViewModel viewModel = new ViewModelProvider(fragment, CauseViewModel.FACTORY).get(CauseViewModel.class);
                viewModel.allowDimmedScreen();
                fragment.dismissAllowingStateLoss();
                return Unit.INSTANCE;
            }
            default:
                fragment.dismissAllowingStateLoss();
                return Unit.INSTANCE;
        }
    }
}
