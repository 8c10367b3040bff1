/*
 * Passes a dialog's cancel event to the stored g32, handing over the g32's own field l rather than
 * the DialogInterface received.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final g32 fragment;

    public DialogCancelListener(g32 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        g32 f = this.fragment;
        Dialog d = f.l;
        // When l is null the cancel is dropped.
        if (d != null) {
            f.onCancel(d);
        }
    }
}
