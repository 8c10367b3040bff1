package com.brinevan.easyvoicerecorder.ui.fragment.dialog;

import android.content.Context;
import android.text.SpannableStringBuilder;

import java.io.File;
import java.util.List;

/**
 * The message of the old file dialogs that name several files: the dialog's text, a blank line,
 * then one line a file. The failure dialogs pass true and list each file by its absolute path;
 * the confirmations pass false and list names only.
 */
public final class FileListView {
    private FileListView() {
    }

    public static CharSequence createMessage(Context context, CharSequence message, List<File> files,
                                             boolean fullPaths) {
        final SpannableStringBuilder text = new SpannableStringBuilder(message);
        text.append("\n");
        for (File file : files) {
            text.append("\n").append(fullPaths ? file.getAbsolutePath() : file.getName());
        }
        return text;
    }

    public static CharSequence buildMessage(Context context, CharSequence message, List<File> files,
                                            boolean fullPaths) {
        return createMessage(context, message, files, fullPaths);
    }

    public static CharSequence create(Context context, CharSequence message, List<File> files,
                                      boolean fullPaths) {
        return createMessage(context, message, files, fullPaths);
    }
}
