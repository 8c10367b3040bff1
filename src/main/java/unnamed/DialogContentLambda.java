package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The content of AppUtilsKt.pickerDialog's dialog (kind 2 of a merged class). Nothing in the app
 * composes it, so no body is known for it; invoking it fails.
 */
public final class DialogContentLambda implements Function2 {
    public final int kind;
    public final IntStateHolder indexState;
    public final BooleanStateHolder flagState;
    public final Function2 onConfirm;

    public DialogContentLambda(int kind, IntStateHolder indexState, BooleanStateHolder flagState, Function2 onConfirm) {
        this.kind = kind;
        this.indexState = indexState;
        this.flagState = flagState;
        this.onConfirm = onConfirm;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        throw new UnsupportedOperationException("DialogContentLambda has no known body");
    }
}
