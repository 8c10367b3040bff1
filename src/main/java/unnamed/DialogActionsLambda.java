package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The buttons of AppUtilsKt.pickerDialog's dialog (kind 10 of a merged class). Nothing in the app
 * composes it, so no body is known for it; invoking it fails.
 */
public final class DialogActionsLambda implements Function2 {
    public final int kind;
    public final IntStateHolder indexState;
    public final BooleanStateHolder flagState;

    public DialogActionsLambda(int kind, IntStateHolder indexState, BooleanStateHolder flagState) {
        this.kind = kind;
        this.indexState = indexState;
        this.flagState = flagState;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        throw new UnsupportedOperationException("DialogActionsLambda has no known body");
    }
}
