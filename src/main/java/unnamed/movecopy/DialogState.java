package unnamed.movecopy;

import android.net.Uri;

/**
 * An entry of the move/copy chooser's list (SimpleFolderChooserForMoveCopyViewModel's FolderInfo):
 * a granted storage location's top folder ({@link #selection}) and name, or the "add location"
 * entry (no folder; {@link #needsConfirmation}: confirming it first has the system folder picker
 * grant one). The dialog's state is the chosen entry (null until one is chosen). The chooser's
 * files name it DialogState, UiState (ReceiverFunction) or ChoiceState (ActionReferenceFunction)
 * and import it from here (other files use those names for other classes).
 */
public final class DialogState {
    /** The folder, as a document Uri (how folders are named to the move/copy worker); null for "add location". */
    public final Uri selection;
    public final String name;
    /** Whether confirming this entry needs the system folder picker first (the "add location" entry). */
    public final boolean needsConfirmation;

    public DialogState(Uri selection, String name, boolean needsConfirmation) {
        this.selection = selection;
        this.name = name;
        this.needsConfirmation = needsConfirmation;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof DialogState)) {
            return false;
        }
        DialogState that = (DialogState) other;
        return needsConfirmation == that.needsConfirmation && java.util.Objects.equals(selection, that.selection)
                && java.util.Objects.equals(name, that.name);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(selection, name, needsConfirmation);
    }
}
