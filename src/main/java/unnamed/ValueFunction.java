package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function1;

/**
 * A merged lambda class: kind picks the body. Kind 4 is the factory of the banner's AndroidView in
 * EncoderFactory.bindToResumedActivity (the banner's view for the context).
 */
public final class ValueFunction implements Function1 {
    public final int kind;
    public final Object captured;

    public ValueFunction(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object argument) {
        if (this.kind == 4) {
            return ((AnimationValue) this.captured).getView((Context) argument);
        }
        throw new IllegalStateException("ValueFunction kind " + this.kind + " has no body here");
    }
}
