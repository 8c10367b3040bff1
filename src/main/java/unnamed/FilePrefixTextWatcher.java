package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.preference.EditTextPreference;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;

import com.brinevan.easyvoicerecorder.application.files.FileManager;

import java.io.File;

/**
 * Checks the typed file-name prefix as the prefix preference does on closing (no refused
 * character, no leading dot, creatable in the recordings folder) and enables its OK button only
 * for a valid one.
 */
public final class FilePrefixTextWatcher implements TextWatcher {
    private final EditTextPreference preference;
    private final File dir;

    public FilePrefixTextWatcher(EditTextPreference preference, FileManager fileManager, File dir) {
        this.preference = preference;
        this.dir = dir;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        final String name = s.toString();
        final boolean ok = !FileNameUtils.hasInvalidChars(name)
                && !(name.length() > 0 && name.charAt(0) == '.')
                && FileNameUtils.canCreate(new File(dir, name));
        final Dialog dialog = preference.getDialog();
        if (dialog instanceof AlertDialog) {
            final Button button = ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE);
            if (button != null) {
                button.setEnabled(ok);
            }
        }
    }
}
