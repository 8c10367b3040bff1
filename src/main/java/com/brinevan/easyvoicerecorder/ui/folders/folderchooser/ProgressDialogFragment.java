/*
 * Builds the progress dialog for a move or copy request passed in the fragment arguments. It picks
 * the title from the request type, adds a Stop button and inflates the progress layout. It keeps
 * that layout's text and bar views in fields and records the source parent uri. A show listener
 * gets both this fragment and the dialog once it appears.
 */
package com.brinevan.easyvoicerecorder.ui.folders.folderchooser;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinevan.easyvoicerecorder.R;

import java.util.Locale;
import java.util.Objects;

import unnamed.AlertDialogBuilder;
import unnamed.BaseDialogFragment;
import androidx.appcompat.app.AlertDialog;
import unnamed.MoveCopySourceRequest;
import unnamed.SizeFormatter;

public class ProgressDialogFragment extends BaseDialogFragment {
    public static final String CLASS_NAME = ProgressDialogFragment.class.getName();

    public boolean initialized;

    public SizeFormatter sizeFormatter;
    public TextView statusText;
    public ProgressBar progressBar;
    public TextView sizeText;
    public TextView countText;
    public Uri sourceUri;
    public @Nullable Uri selectedUri = null;

    @NonNull
    @Override
    @SuppressLint("InflateParams")
    public final Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        final Context context = requireContext();
        // The arguments are required, and a missing parcelable under this key fails the null check
        // on the next line.
        final MoveCopySourceRequest sourceRequest = (MoveCopySourceRequest) requireArguments().getParcelable("BUNDLE_SOURCE_REQUEST");
        Objects.requireNonNull(sourceRequest);

        AlertDialogBuilder alert = new AlertDialogBuilder(context);
        // Only type 1 uses the plain progress title; every other type uses the format_progress
        // string.
        if (sourceRequest.type == 1) {
            alert.setTitle(R.string.progress);
        } else {
            alert.setTitle(R.string.format_progress);
        }
        alert.setNegativeButton(R.string.stop, null);

        View view = getLayoutInflater().inflate(R.layout.dialog_progress, null);
        alert.params.view = view;
        statusText = view.findViewById(R.id.statusText);
        progressBar = view.findViewById(R.id.progressBar);
        sizeText = view.findViewById(R.id.sizeText);
        countText = view.findViewById(R.id.countText);
        sizeFormatter = new SizeFormatter(Locale.getDefault());
        // Starts at the formatted size of zero bytes, and the count shows a dash placeholder until
        // progress arrives.
        sizeText.setText(sizeFormatter.formatSize(0L));
        countText.setText("---");

        sourceUri = sourceRequest.parent;

        // Set only after every view field above has been assigned, so code that checks this flag
        // can use those fields.
        initialized = true;
        final AlertDialog dialog = alert.create();

        dialog.setOnShowListener(new DialogShowListener(this, dialog));

        return dialog;
    }

    public interface Callback {
        void onDialogDismissed();
    }
}
