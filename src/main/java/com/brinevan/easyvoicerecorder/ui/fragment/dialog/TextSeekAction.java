package com.brinevan.easyvoicerecorder.ui.fragment.dialog;

import android.content.Context;
import android.widget.EditText;

import unnamed.MediaScanner;

/**
 * Seek action of the plain text field (before NumberPicker): the typed "m:ss" or "h:mm:ss" is
 * parsed by the dialog; text that doesn't parse (-1) seeks nowhere.
 */
final class TextSeekAction implements SeekAction {
    private final Seek fragment;
    private final EditText editText;
    private final Context context;

    TextSeekAction(Seek fragment, EditText editText, Context context) {
        this.fragment = fragment;
        this.editText = editText;
        this.context = context;
    }

    @Override
    public void seek() {
        int position = fragment.parseElapsedTime(editText.getText().toString());
        if (position != -1 && context != null) {
            MediaScanner.seekTo(context, position);
        }
    }
}
