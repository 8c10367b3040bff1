package com.brinevan.easyvoicerecorder.ui.settings;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.util.Date;

import unnamed.FileNameFormatter;

/**
 * Shows, under the file name dialog's template field, the name the template being typed gives a
 * recording made at date (with sample counts), updated on every change.
 */
final class FileNameTextWatcher implements TextWatcher {
    private static final int SAMPLE_COUNT = 123;

    private final Context context;
    private final LayoutInflater inflater;
    private final EditText editText;
    private final Date date;
    private TextView preview;

    FileNameTextWatcher(final Context context, final LayoutInflater inflater, final EditText editText, final Date date) {
        this.context = context;
        this.inflater = inflater;
        this.editText = editText;
        this.date = date;
    }

    @Override
    public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {
    }

    @Override
    public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
    }

    @Override
    public void afterTextChanged(final Editable s) {
        if (preview == null) {
            final ViewGroup parent = (ViewGroup) editText.getParent();
            if (parent == null) {
                return;
            }
            preview = (TextView) inflater.inflate(android.R.layout.simple_list_item_1, parent, false);
            parent.addView(preview, parent.indexOfChild(editText) + 1);
        }
        preview.setText(FileNameFormatter.format(context, s.toString(), date, SAMPLE_COUNT, SAMPLE_COUNT));
    }
}
