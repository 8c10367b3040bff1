package com.brinevan.easyvoicerecorder.ui.settings;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

/**
 * A token spinner's entries in the file name dialog: the placeholder (position 0, also the face
 * of the closed spinner, in colorOnPrimary) and then each token's example. A token with an editor
 * shows an edit icon in the list that opens its editor.
 */
final class TokenSpinnerAdapter extends ArrayAdapter<String> {
    private final FileNameToken[] tokens;
    private final int textColor;
    private final FileNamePreference.FileNameDialogFragment fragment;

    TokenSpinnerAdapter(final Context context, final FileNameToken[] tokens, final String placeholder,
                        final int textColor, final FileNamePreference.FileNameDialogFragment fragment) {
        super(context, android.R.layout.simple_spinner_item, android.R.id.text1, labels(placeholder, tokens));
        this.tokens = tokens;
        this.textColor = textColor;
        this.fragment = fragment;
    }

    private static List<String> labels(final String placeholder, final FileNameToken[] tokens) {
        final List<String> labels = new ArrayList<>(tokens.length + 1);
        labels.add(placeholder);
        for (final FileNameToken token : tokens) {
            labels.add(token.label);
        }
        return labels;
    }

    @NonNull
    @Override
    public View getView(final int position, final View convertView, @NonNull final ViewGroup parent) {
        final View view = super.getView(0, convertView, parent);
        ((TextView) view.findViewById(android.R.id.text1)).setTextColor(textColor);
        return view;
    }

    @Override
    public View getDropDownView(final int position, final View convertView, @NonNull final ViewGroup parent) {
        final View view = super.getDropDownView(position, convertView, parent);
        final View edit = view.findViewById(android.R.id.icon);
        if (edit != null) {
            final FileNameToken token = position > 0 ? tokens[position - 1] : null;
            if (token != null && token.editor != null && token.editor == 0) {
                edit.setVisibility(View.VISIBLE);
                edit.setOnClickListener(v -> new FileNamePreference.FileNameDialogFragment.TotalRecordingCountDialog()
                        .show(fragment.getParentFragmentManager(), "TotalRecordingCountDialog"));
            } else {
                edit.setVisibility(View.GONE);
                edit.setOnClickListener(null);
            }
        }
        return view;
    }
}
