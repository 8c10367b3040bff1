package unnamed;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.coffeebeanventures.easyvoicerecorder.R;

import java.util.ArrayList;

/** Shows the unfinished-files report as a dialog in the shown activity. */
public final class DialogLauncher {
    private DialogLauncher() {
    }

    public static void show(FragmentManager fragmentManager, UnfinishedFiles files) {
        UnfinishedFilesDialog dialog = new UnfinishedFilesDialog();
        Bundle args = new Bundle();
        args.putStringArrayList("names", new ArrayList<>(files.names));
        dialog.setArguments(args);
        dialog.show(fragmentManager, "UnfinishedFilesDialog");
    }

    /** The dialog: the title and the file names. */
    public static final class UnfinishedFilesDialog extends DialogFragment {
        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            ArrayList<String> names = requireArguments().getStringArrayList("names");
            return new AlertDialog.Builder(requireContext())
                    .setTitle(R.string.unfinishedFilesDetectedTitle)
                    .setMessage(new UnfinishedFiles(names).describe(requireContext()))
                    .setPositiveButton(android.R.string.ok, null)
                    .create();
        }
    }
}
