package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A bound reference to a no-argument method of the folder selector's view models (Kotlin's
 * function reference), picked by id: 19 LocationsViewModel.onTogglePrivateStorageTapped; 20 to 29
 * FileListRefresher's copy, rename, delete, selectAll, clearSelection (24 and 25), create
 * folder, include in and exclude from the media scan, and move.
 */
public final class MethodReferenceLambda extends FunctionReferenceBase implements Function0 {
    public final int id;

    public MethodReferenceLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, flags, owner, receiver, name, signature);
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (id) {
            case 19:
                ((LocationsViewModel) receiver).onTogglePrivateStorageTapped();
                break;
            case 20:
                ((FileListRefresher) receiver).onCopySelectionTapped();
                break;
            case 21:
                ((FileListRefresher) receiver).onRenameSelectionTapped();
                break;
            case 22:
                ((FileListRefresher) receiver).onDeleteSelectionTapped();
                break;
            case 23:
                ((FileListRefresher) receiver).selectAll();
                break;
            case 24:
            case 25:
                ((FileListRefresher) receiver).clearSelection();
                break;
            case 26:
                ((FileListRefresher) receiver).onCreateNewFolderTapped();
                break;
            case 27:
                ((FileListRefresher) receiver).onIncludeInMediaScanSelected();
                break;
            case 28:
                ((FileListRefresher) receiver).onExcludeFromMediaScanSelected();
                break;
            case 29:
                ((FileListRefresher) receiver).onMoveSelectionTapped();
                break;
            default:
                throw new IllegalStateException("MethodReferenceLambda id " + id + " has no body");
        }
        return Unit.INSTANCE;
    }
}
