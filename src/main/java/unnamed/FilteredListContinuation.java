/*
 * Turns five inputs into a list screen state. create copies them into a fresh instance and runs
 * invokeSuspend at once, which picks the state. A null item list means loading, and filter modes
 * that match the tests map to fixed singleton states. Only a null filter mode yields a
 * FilteredListState that carries the items.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class FilteredListContinuation extends SuspendLambda implements SixArgFunction {
    public List items;
    public FilterMode filterMode;
    public Set tags;
    public boolean showHidden;
    public boolean sortAscending;

    /**
     * Arity 6 counts the five values plus the continuation that create passes last.
     */
    public FilteredListContinuation(final Continuation continuation) {
        super(6, continuation);
    }

    @Override
    public final Object create(final Object o, final Object o2, final Object o3, final Object o4, final Object o5, final Object o6) {
        final List list = (List) o;
        final FilterMode filterMode = (FilterMode) o2;
        final Set tags = (Set) o3;
        final boolean showHidden = (boolean) o4;
        final boolean sortAscending = (boolean) o5;
        final Continuation continuation = (Continuation) o6;
        final FilteredListContinuation filteredListContinuation = new FilteredListContinuation(continuation);
        filteredListContinuation.items = list;
        filteredListContinuation.filterMode = filterMode;
        filteredListContinuation.tags = tags;
        filteredListContinuation.showHidden = showHidden;
        filteredListContinuation.sortAscending = sortAscending;
        return filteredListContinuation.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final List items = this.items;
        final FilterMode filterMode = this.filterMode;
        final Set tags = this.tags;
        final boolean showHidden = this.showHidden;
        final boolean sortAscending = this.sortAscending;
        zrb.B(o);
        // This is checked before the mode, so a null list reports loading whatever the mode is.
        if (items == null) {
            return LoadingListState.INSTANCE;
        }
        if (f75.i(filterMode, DefaultFilterMode.INSTANCE)) {
            return DefaultModeListState.INSTANCE;
        }
        if (f75.i(filterMode, EmptyFilterMode.INSTANCE)) {
            return EmptyModeListState.INSTANCE;
        }
        if (filterMode instanceof CustomFilterMode) {
            return CustomModeListState.INSTANCE;
        }
        // Any non-null mode that none of the tests above matched ends at the throw below.
        if (filterMode == null) {
            // Note the argument order: sortAscending comes before showHidden.
            return new FilteredListState(items, tags, sortAscending, showHidden);
        }
        throw new IllegalStateTypeException(false);
    }
}
