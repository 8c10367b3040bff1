package unnamed;

import android.content.DialogInterface;
import android.net.Uri;
import android.widget.EditText;

import com.brinevan.easyvoicerecorder.ui.folders.folderchooser.NewFolderDialogFragment;

/**
 * The new-folder dialog's OK button: hands the typed name and the parent folder to the activity
 * that hosts the dialog (the folder chooser, a NewFolderDialogFragment.OnFolderNameListener).
 */
public final class CreateFolderClickListener implements DialogInterface.OnClickListener {
    public final NewFolderDialogFragment fragment;
    public final Uri parent;
    public final EditText nameField;

    public CreateFolderClickListener(NewFolderDialogFragment fragment, Uri parent, EditText nameField) {
        this.fragment = fragment;
        this.parent = parent;
        this.nameField = nameField;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        ((NewFolderDialogFragment.OnFolderNameListener) fragment.requireActivity())
                .createFolder(parent, nameField.getText().toString());
    }
}
