package unnamed.delegatingfunction;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The block DelegatingFunction kinds 8 (rewind, block kind 1) and 9 (fast-forward, block kind 0) launch with a new skip type. Nothing in the app makes these kinds, and nothing shows the steps.
 */
public final class SkipTypeUpdate implements Function2 {
    /** The player list's view model (a FileListViewModel). */
    public final Object viewModel;
    public final Object value;
    public final int kind;

    public SkipTypeUpdate(Object viewModel, Object value, Continuation completion, int kind) {
        this.viewModel = viewModel;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        throw new UnsupportedOperationException("not reached: SkipTypeUpdate kind " + kind + " (DelegatingFunction kinds 8 and 9)");
    }
}
