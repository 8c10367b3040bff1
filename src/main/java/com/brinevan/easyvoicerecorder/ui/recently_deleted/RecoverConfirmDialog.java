/*
 * Builds a confirmation dialog for recovering the recently deleted files passed in the fragment
 * arguments. Its positive button passes that same list to a ClickHandler2, and RecoverListener
 * declares a callback that takes a confirmed list.
 */
package com.brinevan.easyvoicerecorder.ui.recently_deleted;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Objects;

import unnamed.AlertDialogBuilder;
import unnamed.BaseDialogFragment;
import unnamed.ClickHandler2;
import unnamed.RecentlyDeletedManager;

public class RecoverConfirmDialog extends BaseDialogFragment {
    public static final String TAG = RecoverConfirmDialog.class.getName();

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        final Context context = requireContext();
        // requireNonNull fails when the key is missing, and an empty list throws on
        // iterator().next() below, so callers must pass at least one file.
        final ArrayList<RecentlyDeletedManager.RecentlyDeletedFile> selectedItems = Objects.requireNonNull(requireArguments().getParcelableArrayList("EXTRA_ITEMS_TO_RECOVER"));

        // The plural text, chosen by count and naming the first file, is wrapped in a second
        // format string to form the title; no message is set.
        final String title = getString(2131886845,
                getResources().getQuantityString(2131755008, selectedItems.size(),
                        selectedItems.iterator().next().getOriginalName(), selectedItems.size()));

        final AlertDialogBuilder builder = new AlertDialogBuilder(context);
        builder.params.title = title;
        builder.setNegativeButton(android.R.string.cancel, null);
        builder.setPositiveButton(2131886844, new ClickHandler2(0, this, selectedItems));
        return builder.create();
    }

    public interface RecoverListener {
        void onRecoverConfirmed(ArrayList<RecentlyDeletedManager.RecentlyDeletedFile> selectedItems);
    }
}
