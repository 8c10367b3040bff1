package unnamed;

import android.content.DialogInterface;

import com.brinevan.easyvoicerecorder.ui.recently_deleted.DeleteConfirmDialog;

import java.util.ArrayList;

/**
 * The recently-deleted screen's "delete forever" confirmation: the confirmed files go to the
 * screen that asked (the dialog's activity, a DeleteConfirmDialog.DeleteListener).
 */
public final class DeleteClickListener implements DialogInterface.OnClickListener {
    public final DeleteConfirmDialog dialog;
    public final ArrayList<RecentlyDeletedManager.RecentlyDeletedFile> selectedItems;

    public DeleteClickListener(final DeleteConfirmDialog dialog,
                               final ArrayList<RecentlyDeletedManager.RecentlyDeletedFile> selectedItems) {
        this.dialog = dialog;
        this.selectedItems = selectedItems;
    }

    @Override
    public void onClick(final DialogInterface dialogInterface, final int which) {
        ((DeleteConfirmDialog.DeleteListener) dialog.requireActivity()).onDeleteConfirmed(selectedItems);
    }
}
