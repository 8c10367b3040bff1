package unnamed;

/** An event a dialog reports back (RenameConfirmation); callers read the implementing class's own fields. */
public interface DialogEvent {
}
