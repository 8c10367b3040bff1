/*
 * Builds a confirmation dialog for deleting the recently deleted files passed in the fragment
 * arguments. Its positive button hands that same list to a DeleteClickListener, and DeleteListener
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
import unnamed.DeleteClickListener;
import unnamed.RecentlyDeletedManager;

public class DeleteConfirmDialog extends BaseDialogFragment {
    public static final String TAG = DeleteConfirmDialog.class.getName();

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        final Context context = requireContext();
        // The list must be present and non-empty: requireNonNull throws when the key is missing,
        // and the next statement calls next() on its iterator, which throws on an empty list.
        final ArrayList<RecentlyDeletedManager.RecentlyDeletedFile> selectedItems = Objects.requireNonNull(requireArguments().getParcelableArrayList("EXTRA_FILEITEMS_TO_DELETE"));

        // The count picks the plural form and is also passed as a format argument, alongside the
        // first file's original name.
        final String title = getResources().getQuantityString(2131755008, selectedItems.size(),
                selectedItems.iterator().next().getOriginalName(), selectedItems.size());

        final AlertDialogBuilder builder = new AlertDialogBuilder(context);
        builder.params.title = getString(2131886748);
        // The plural text goes into the message, while the title is a fixed string.
        builder.params.message = getString(2131886343, title);
        builder.setNegativeButton(android.R.string.cancel, null);
        builder.setPositiveButton(2131886342, new DeleteClickListener(this, selectedItems));

        return builder.create();
    }

    public interface DeleteListener {
        void onDeleteConfirmed(ArrayList<RecentlyDeletedManager.RecentlyDeletedFile> selectedItems);
    }
}
