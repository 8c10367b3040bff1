package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The transcript menu's callbacks on the player screen (ComposeLambda5 builds them from the view
 * model's handlers): search, copy the text, choose the language, export the text, delete the
 * transcript and remove the user's edits.
 */
public final class TranscriptionMenuActions {
    public final Function0 onSearch;
    public final Function0 onCopyText;
    public final Function0 onLanguageMenu;
    public final Function0 onExportText;
    public final Function0 onDelete;
    public final Function0 onRemoveEdits;

    public TranscriptionMenuActions(Function0 onSearch, Function0 onCopyText, Function0 onLanguageMenu,
            Function0 onExportText, Function0 onDelete, Function0 onRemoveEdits) {
        this.onSearch = onSearch;
        this.onCopyText = onCopyText;
        this.onLanguageMenu = onLanguageMenu;
        this.onExportText = onExportText;
        this.onDelete = onDelete;
        this.onRemoveEdits = onRemoveEdits;
    }
}
