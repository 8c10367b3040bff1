/*
 * Tells the user why a rename failed. The message depends on whether the target name already
 * existed, and it is filled with the old and new names passed in through the arguments bundle.
 */
package com.brinevan.easyvoicerecorder.ui.fragment.dialog;

import android.app.Dialog;
import android.os.Bundle;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import android.support.v7.app.AlertDialog;

public class RenameFailed extends DialogFragment {
    public static void showRenameFailed(
            FragmentManager fragmentManager,
            String oldName,
            String newName,
            boolean exists) {
        final RenameFailed renameFailed = new RenameFailed();
        final Bundle args = new Bundle();
        args.putString("BUNDLE_OLD_NAME", oldName);
        args.putString("BUNDLE_NEW_NAME", newName);
        args.putBoolean("BUNDLE_ALREADY_EXISTED", exists);
        renameFailed.setArguments(args);
        renameFailed.show(fragmentManager, "RenameFailed");
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final int messageId;

        // If the target already existed, fileAlreadyExists is used; otherwise the generic rename
        // error is used. Both strings are formatted with the old name first and the new name
        // second, so the resource placeholders must follow that order.
        if (getArguments().getBoolean("BUNDLE_ALREADY_EXISTED")) {
            messageId = unnamed.StringIds.fileAlreadyExists;
        } else {
            messageId = unnamed.StringIds.couldNotRenameError;
        }

        final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.b(
                String.format(
                        getString(messageId),
                        getArguments().getString("BUNDLE_OLD_NAME"),
                        getArguments().getString("BUNDLE_NEW_NAME")
                )
        );
        builder.a(android.R.string.ok, null);
        return builder.b();
    }
}
