package unnamed;

/** The state of the selection screen's confirmation dialog (ConfirmDeleteSelection); callers read the implementing class's own fields. */
public interface SelectionDialogState {
}
