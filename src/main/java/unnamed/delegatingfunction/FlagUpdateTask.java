package unnamed.delegatingfunction;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The block DelegatingFunction kind 12 launches on the player list's view model with a new flag. Nothing in the app makes kind 12, and nothing shows its steps.
 */
public final class FlagUpdateTask implements Function2 {
    /** The player list's view model (a FileListViewModel). */
    public final Object viewModel;
    public final boolean value;
    public final int kind;

    public FlagUpdateTask(Object viewModel, boolean value, Continuation completion, int kind) {
        this.viewModel = viewModel;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        throw new UnsupportedOperationException("not reached: FlagUpdateTask kind " + kind + " (DelegatingFunction kind 12)");
    }
}
