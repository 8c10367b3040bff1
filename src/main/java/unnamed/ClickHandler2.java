package unnamed;

import android.content.DialogInterface;

import com.brinevan.easyvoicerecorder.ui.recently_deleted.RecoverConfirmDialog;

import java.util.ArrayList;

/**
 * The old screens' merged dialog-button callbacks, one case per kind. Kind 0: the recently-deleted
 * screen's "recover" confirmation: the confirmed files go to the screen that asked (the dialog's
 * activity, a RecoverConfirmDialog.RecoverListener).
 */
public final class ClickHandler2 implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object owner;
    public final Object value;

    public ClickHandler2(final int kind, final Object owner, final Object value) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onClick(final DialogInterface dialogInterface, final int which) {
        switch (kind) {
            case 0:
                ((RecoverConfirmDialog.RecoverListener) ((RecoverConfirmDialog) owner).requireActivity())
                        .onRecoverConfirmed((ArrayList<RecentlyDeletedManager.RecentlyDeletedFile>) value);
                return;
            default:
                throw new IllegalStateException("not reached: ClickHandler2 kind " + kind);
        }
    }
}
