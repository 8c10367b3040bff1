/*
 * A text preference for a file-name prefix that checks the value before storing it. While the
 * dialog is open, a text watcher gets the file manager and its base directory. When the dialog
 * closes with a positive result, the prefix is rejected with a toast if it has invalid characters,
 * starts with a dot, or cannot be created as a file in the base directory. Storing the default
 * prefix removes the saved key instead of writing it.
 */
package com.brinevan.easyvoicerecorder.ui.settings;

import android.content.Context;
import android.os.Bundle;
import android.preference.EditTextPreference;
import android.util.AttributeSet;

import java.io.File;

import unnamed.EasyVoiceRecorderApplication;
import com.brinevan.easyvoicerecorder.application.files.FileManager;
import unnamed.FileNameUtils;
import unnamed.FilePrefixTextWatcher;
import unnamed.Logger;
import unnamed.R;
import unnamed.ToastUtils;

public class FilePrefixPreference extends EditTextPreference {
    private static final String TAG = FilePrefixPreference.class.getSimpleName();

    public FilePrefixPreference(final Context context,
                                final AttributeSet attrs,
                                final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public FilePrefixPreference(final Context context,
                                final AttributeSet attrs) {
        super(context, attrs);
    }

    public FilePrefixPreference(final Context context) {
        super(context);
    }

    @Override
    protected void showDialog(final Bundle state) {
        // The superclass builds the dialog and its EditText first, so the watcher can be attached
        // straight after.
        super.showDialog(state);

        final FileManager fileManager = ((EasyVoiceRecorderApplication) getContext().getApplicationContext()).dependencies.fileManager;
        final File dir = fileManager.getBaseDirectory();

        // The watcher is given the same base directory that onDialogClosed later checks against.
        getEditText().addTextChangedListener(new FilePrefixTextWatcher(this, fileManager, dir));
    }

    @Override
    protected void onDialogClosed(final boolean positiveResult) {
        if (positiveResult) {
            final FileManager fileManager = ((EasyVoiceRecorderApplication) getContext().getApplicationContext()).dependencies.fileManager;
            String name = getEditText().getText().toString();

            // ok starts from the character check and later checks can only clear it, so each rule
            // vetoes on its own.
            boolean ok = !FileNameUtils.hasInvalidChars(name);

            // A leading dot is refused, for example ".rec", while an empty name passes this check
            // because of the length guard.
            if (name.length() > 0 && name.charAt(0) == '.') {
                ok = false;
            }

            final File dir = fileManager.getBaseDirectory();

            // The prefix is tested as a plain file name directly inside the base directory.
            if (!FileNameUtils.canCreate(new File(dir, name))) {
                ok = false;
            }

            if (!ok) {
                Logger.log("Prefix not valid");
                ToastUtils.show(getContext(), getContext().getString(R.string.prefixNotValid));
            }

            // A rejected prefix is passed on as a cancelled close, so the typed text is not saved.
            if (!ok) {
                super.onDialogClosed(false);
                return;
            }
        }

        // Cancelled dialogs and accepted prefixes both arrive here with their original result.
        super.onDialogClosed(positiveResult);
    }

    @Override
    protected boolean persistString(final String value) {
        // A value equal to the default prefix is not written: the stored value is removed, so the
        // default applies again.
        if (value.equals(getContext().getString(R.string.defaultFileNamePrefix))) {
            // When persistence is off nothing is removed, and false reports that the value was not
            // stored.
            if (!shouldPersist()) {
                return false;
            }
            // Removing the key lets the default apply again, and apply writes the change in the
            // background.
            getEditor().remove(getKey()).apply();
            return true;
        } else {
            return super.persistString(value);
        }
    }
}
