package unnamed.actionfn2;

import unnamed.AppContext;

/**
 * A dialog that, on closing, starts its activity's scheduler in the background and dismisses
 * itself (ActionFunction2 kind 13). Nothing reaches kind 13, so only its shape is known.
 */
public interface ClosingDialog {
    /** The activity that shows the dialog, or null once detached. */
    AppContext getActivity();

    /** Dismisses the dialog (allowStateLoss, fromOnDismiss). */
    void i(boolean allowStateLoss, boolean fromOnDismiss);
}
