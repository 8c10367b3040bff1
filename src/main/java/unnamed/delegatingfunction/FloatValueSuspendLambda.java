package unnamed.delegatingfunction;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The block DelegatingFunction kind 7 launches on the player list's view model with a new playback speed. Nothing in the app makes kind 7, and nothing shows its steps.
 */
public final class FloatValueSuspendLambda implements Function2 {
    /** The player list's view model (a FileListViewModel). */
    public final Object viewModel;
    public final float value;
    public final int kind;

    public FloatValueSuspendLambda(Object viewModel, float value, Continuation completion, int kind) {
        this.viewModel = viewModel;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        throw new UnsupportedOperationException("not reached: FloatValueSuspendLambda kind " + kind + " (DelegatingFunction kind 7)");
    }
}
