package unnamed;

import android.app.Dialog;
import android.os.Bundle;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.coffeebeanventures.easyvoicerecorder.R;

/**
 * The dialog the main activity shows when the external storage provider blocked a recording
 * (AppUtilsKt.attachDebugTool, tag "ht2"): the blocked title, then the message and the fix after a
 * blank line, as the screen's composable dialog shows them.
 */
public final class DebugToolInstaller extends DialogFragment {

    /** Shows the dialog under tag. */
    public void install(FragmentManager fragmentManager, String tag) {
        show(fragmentManager, tag);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.externalStorageProviderBlockedTitle)
                .setMessage(getString(R.string.externalStorageProviderBlockedMessage) + "\n\n" + getString(R.string.externalStorageProviderBlockedFix))
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }
}
