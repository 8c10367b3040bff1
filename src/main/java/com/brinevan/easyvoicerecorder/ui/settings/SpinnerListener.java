package com.brinevan.easyvoicerecorder.ui.settings;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;

/**
 * A token spinner's listener in the file name dialog: a token the user picks (after touching the
 * spinner) is inserted into the template field at the cursor, and the spinner goes back to its
 * placeholder (position 0; tokens follow from position 1).
 */
final class SpinnerListener implements View.OnTouchListener, AdapterView.OnItemSelectedListener {
    private final FileNamePreference.FileNameDialogFragment fragment;
    private final FileNameToken[] tokens;
    private boolean touched;

    SpinnerListener(final FileNamePreference.FileNameDialogFragment fragment, final FileNameToken[] tokens) {
        this.fragment = fragment;
        this.tokens = tokens;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(final View v, final MotionEvent event) {
        // The selection made when the spinner is laid out is not the user's.
        touched = true;
        return false;
    }

    @Override
    public void onItemSelected(final AdapterView<?> parent, final View view, final int position, final long id) {
        if (!touched || position == 0) {
            return;
        }
        touched = false;
        final EditText editText = fragment.editText;
        if (editText != null) {
            final Editable text = editText.getText();
            final int start = Math.max(0, Math.min(editText.getSelectionStart(), editText.getSelectionEnd()));
            final int end = Math.max(editText.getSelectionStart(), editText.getSelectionEnd());
            text.replace(start, Math.max(start, end), tokens[position - 1].tag);
        }
        parent.setSelection(0);
    }

    @Override
    public void onNothingSelected(final AdapterView<?> parent) {
    }
}
