/*
 * Shows a dialog asking for a new folder name under the parent URI given in the EXTRA_DIR
 * argument. The field is prefilled with the default name, fully selected, and the keyboard opens
 * shortly after. OK hands the parent and the text field to a click listener; cancel only closes.
 */
package com.brinevan.easyvoicerecorder.ui.folders.folderchooser;

import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputLayout;
import com.microsoft.identity.msal.R;

import java.util.Objects;

import unnamed.AlertDialogBuilder;
import unnamed.BaseDialogFragment;
import unnamed.CreateFolderClickListener;
import unnamed.DelayedTask;

public class NewFolderDialogFragment extends BaseDialogFragment {
    public static final String TAG = NewFolderDialogFragment.class.getName();

    /**
     * Implemented by FolderSelectorActivity, which queues the creation on its executor.
     */
    public interface OnFolderNameListener {
        void createFolder(@NonNull Uri parent,
                          @NonNull String name);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        final Context context = requireContext();

        // Fails at once if the dialog is shown without arguments or without a parent.
        final Uri parent = Objects.requireNonNull(requireArguments().getParcelable("EXTRA_DIR"));

        final TextInputLayout view = (TextInputLayout) getLayoutInflater().inflate(R.layout.textinput_dialog, null);
        final EditText textInputEditText = Objects.requireNonNull(view.getEditText());
        textInputEditText.setHint(getString(R.string.new_folder));
        textInputEditText.setText(R.string.new_folder);

        view.requestFocus();
        textInputEditText.selectAll();
        final InputMethodManager keyboard = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        Objects.requireNonNull(keyboard);
        // Opening the keyboard is delayed 100 ms, giving the field time to attach to its window
        // first.
        textInputEditText.postDelayed(new DelayedTask(6,
                keyboard,
                textInputEditText),
                100);

        AlertDialogBuilder builder = new AlertDialogBuilder(context);
        builder.setTitle(R.string.create_folder);
        // The custom view is set through the builder's params field.
        builder.params.view = view;
        builder.setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(R.string.ok, new CreateFolderClickListener(this,
                        parent,
                        textInputEditText));

        return builder.create();
    }
}
