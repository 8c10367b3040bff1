package unnamed;

/** {@link ComposeFragment} under the name the editing, conversion and folder-chooser dialogs give it. */
public abstract class BaseComposeFragment extends ComposeFragment {

    /**
     * DialogFragment's dismissInternal(allowStateLoss, fromOnDismiss) under the merged name the dialogs call
     * (ConvertFormatFragment's close action, DispatchAction kind 15): dismisses the dialog.
     */
    public final void update(boolean allowStateLoss, boolean fromOnDismiss) {
        if (allowStateLoss) {
            dismissAllowingStateLoss();
        } else {
            dismiss();
        }
    }


    /** The same dismissInternal(allowStateLoss, fromOnDismiss) under its other merged name (ActionFunction2 kinds 7, 8). */
    public final void i(boolean allowStateLoss, boolean fromOnDismiss) {
        update(allowStateLoss, fromOnDismiss);
    }


    /** The same dismissInternal(allowStateLoss, fromOnDismiss) under the name the reward dialogs' upgrade action calls (SwitchedLambda kind 12). */
    public final void closeDialog(boolean allowStateLoss, boolean fromOnDismiss) {
        update(allowStateLoss, fromOnDismiss);
    }

}
