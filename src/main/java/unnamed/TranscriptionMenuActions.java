package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The transcript menu's callbacks on the player screen (ComposeLambda5 variant 7 builds them from the
 * view model's handlers; the names are their references' names, the bodies run): onSearch opens the
 * transcript feedback dialog (ActionReferenceFunction 26), onCopyText copies the text (ActionInvoker
 * 1), onLanguageMenu asks for the export (ActionInvoker 5, the screen's ExportAction), onExportText,
 * onDelete and onRemoveEdits queue the player's RenameAction, DeleteAction and ShareAction
 * (ActionInvoker 6 to 8), which the screen's event handler has no branch for.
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
