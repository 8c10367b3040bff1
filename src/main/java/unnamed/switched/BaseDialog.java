package unnamed.switched;

/** A dialog SwitchedLambda kind 13 closes (closeDialog(allowStateLoss, fromOnDismiss)). */
public interface BaseDialog {
    void closeDialog(boolean allowStateLoss, boolean fromOnDismiss);
}
