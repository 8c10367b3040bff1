package unnamed.intentutils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** IntentUtils.ComposeTwoSlotContainer's dismiss slot (kind 16); that dialog is shown nowhere. */
public final class IndexedCallbackLambda implements Function2 {
    public final int kind;
    public final Function0 action;

    public IndexedCallbackLambda(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("not reached: IndexedCallbackLambda kind " + kind);
    }
}
