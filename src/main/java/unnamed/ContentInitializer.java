package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 0: the onGloballyPositioned callback of the text context menu's provider layout
 * (ComposableContent): it keeps the layout's coordinates in the remembered state, which the
 * menu's anchor block reads.
 */
public final class ContentInitializer implements Function1 {
    public final int kind;
    public final MutableState state;

    public ContentInitializer(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object coordinates) {
        if (kind != 0) {
            throw new IllegalStateException("ContentInitializer kind " + kind);
        }
        state.setValue(coordinates);
        return Unit.INSTANCE;
    }
}
