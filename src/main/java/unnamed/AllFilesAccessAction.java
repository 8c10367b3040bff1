/*
 * Holds a dialog fragment and runs one of two actions on it. Kind 0 opens the system screen that
 * grants all-files access to the external storage package, and any other kind dismisses the
 * dialog.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.coffeebeanventures.easyvoicerecorder.R;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class AllFilesAccessAction implements Function0 {
    public final DialogFragment fragment;
    public final int kind;

    public AllFilesAccessAction(final DialogFragment fragment, final int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                this.fragment.dismiss();
                return Unit.INSTANCE;
            }
            case 0: {
                final FragmentActivity activity = this.fragment.getActivity();
                // A fragment that isn't attached to an activity gives null here, and the action
                // then does nothing.
                if (activity != null) {
                    try {
                        final Intent intent = new Intent("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION");
                        intent.setData(Uri.parse("package:com.android.externalstorage"));
                        activity.startActivity(intent);
                    }
                    catch (Exception ex) {
                        // Any failure, such as no activity handling the settings intent, is logged
                        // and shown to the user as a long toast instead of propagating.
                        xn0.g0("Could not open the all files access screen for External Storage", ex);
                        Toast.makeText(activity,
                                activity.getString(R.string.noPermissionsSettingsScreenFound), Toast.LENGTH_LONG).show();
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
