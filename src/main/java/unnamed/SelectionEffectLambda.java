package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The folder header's effect on the selection (a LaunchedEffect keyed on whether the selector is
 * choosing a destination): while choosing a destination no items are selected, so a selection
 * left from browsing is cleared.
 */
public final class SelectionEffectLambda implements Function2 {
    public final boolean choosingDestination;
    public final int selectionSize;
    public final BrowseState browseState;
    public final Continuation continuation;

    public SelectionEffectLambda(boolean choosingDestination, int selectionSize, BrowseState browseState, Continuation continuation) {
        this.choosingDestination = choosingDestination;
        this.selectionSize = selectionSize;
        this.browseState = browseState;
        this.continuation = continuation;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (choosingDestination && selectionSize != 0 && browseState instanceof FolderBrowseState) {
            ((FolderBrowseState) browseState).onClearSelection.invoke();
        }
        return Unit.INSTANCE;
    }
}
