/*
 * An edit-text preference for a file name prefix that checks the entered text before saving it. On
 * OK, it pads the text to three characters and tries to create, then delete, a temp file with it
 * in the home folder. If no file results or an exception is thrown, an error toast is shown and
 * the close is passed on as a cancel, so the value is not saved.
 */
package com.brinevan.easyvoicerecorder.ui.preference;

import android.content.Context;
import android.preference.EditTextPreference;
import android.util.AttributeSet;

import com.brinevan.easyvoicerecorder.application.BaseApplication;

import java.io.File;

import unnamed.ErrorLogger;
import unnamed.Preferences;
import unnamed.StringIds;
import unnamed.Toaster;
import unnamed.ToastStyle;

public class FilePrefixPreference extends EditTextPreference {
    public FilePrefixPreference(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
    }

    public FilePrefixPreference(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public FilePrefixPreference(final Context context) {
        super(context);
    }

    @Override
    protected void onDialogClosed(boolean positiveResult) {
        if (positiveResult) {
            boolean valid = false;
            final Preferences preferences = ((BaseApplication) getContext().getApplicationContext())
                    .getComponent().getPreferences();

            try {
                final StringBuilder builder = new StringBuilder(getEditText().getText().toString());

                // File.createTempFile rejects prefixes shorter than three characters, so the
                // candidate is padded with 'a' for the test alone. For example, "ab" is tested as
                // "aba", while the edit text still holds "ab" for saving.
                if (builder.length() < 3) {
                    for (int currentLength = builder.length(); currentLength < 3; currentLength++) {
                        builder.append('a');
                    }
                }

                File file = File.createTempFile(builder.toString(), null, preferences.getHomeFolder());
                if (file.exists()) {
                    valid = true;
                    file.delete();
                }
            } catch (Exception e) {
                ErrorLogger.logError(e);
            }

            if (!valid) {
                Toaster.show(getContext(), ToastStyle.ERROR, getContext().getString(StringIds.prefixNotValid));
            }
            // An invalid prefix is not persisted
            positiveResult = valid;
        }

        super.onDialogClosed(positiveResult);
    }
}
