package unnamed.actionrunner;

import kotlin.jvm.functions.Function1;

/** ActionRunner kind 0's callback on the settings view model (kind 1; nothing creates kind 0). */
public final class ViewModelCallback implements Function1 {
    public final Object viewModel;
    public final int kind;

    public ViewModelCallback(Object viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        throw new UnsupportedOperationException("not reached: ViewModelCallback kind " + kind);
    }
}
