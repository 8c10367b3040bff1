package unnamed.movecopy;

/**
 * The move/copy chooser dialog's state: the chosen folder (null until one is chosen; confirming
 * needs one). The chooser's files import it from here (other files name other states DialogState).
 */
public final class DialogState {
    public static final DialogState NONE = new DialogState(null);

    public final FolderInfo selected;

    public DialogState(FolderInfo selected) {
        this.selected = selected;
    }

    /** Whether the confirm button can be used. */
    public boolean canConfirm() {
        return selected != null;
    }
}
