/*
 * Immutable holder for four selection callbacks: one taking one argument, one taking two, and two
 * taking none. Equality and hashing cover all four fields and toString lists them, so two states
 * match only when f75.i accepts each pair of callbacks.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SelectionViewState {
    public final Function1 onSelectTapped;
    public final Function2 onIsSelectedChanged;
    public final Function0 onSelectAllTapped;
    public final Function0 onDeselectAllTapped;

    public SelectionViewState(Function1 onSelectTapped, Function2 onIsSelectedChanged, Function0 onSelectAllTapped, Function0 onDeselectAllTapped) {
        this.onSelectTapped = onSelectTapped;
        this.onIsSelectedChanged = onIsSelectedChanged;
        this.onSelectAllTapped = onSelectAllTapped;
        this.onDeselectAllTapped = onDeselectAllTapped;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectionViewState)) {
            return false;
        }
        SelectionViewState selectionViewState = (SelectionViewState) obj;
        return f75.i(this.onSelectTapped, selectionViewState.onSelectTapped) && f75.i(this.onIsSelectedChanged, selectionViewState.onIsSelectedChanged) && f75.i(this.onSelectAllTapped, selectionViewState.onSelectAllTapped) && f75.i(this.onDeselectAllTapped, selectionViewState.onDeselectAllTapped);
    }

    /**
     * Every callback must be non-null because hashCode is called on each. The first two are folded
     * as onSelectTapped * 31 + onIsSelectedChanged, that sum times 31 goes with onSelectAllTapped
     * to HashCodes.addHashCode, and onDeselectAllTapped's hash is added last.
     */
    public final int hashCode() {
        return this.onDeselectAllTapped.hashCode() + HashCodes.addHashCode((this.onIsSelectedChanged.hashCode() + (this.onSelectTapped.hashCode() * 31)) * 31, 31, this.onSelectAllTapped);
    }

    public final String toString() {
        return "SelectionViewState(onSelectTapped=" + this.onSelectTapped + ", onIsSelectedChanged=" + this.onIsSelectedChanged + ", onSelectAllTapped=" + this.onSelectAllTapped + ", onDeselectAllTapped=" + this.onDeselectAllTapped + ")";
    }
}
