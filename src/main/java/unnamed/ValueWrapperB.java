package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The restore half of a mutable state's ValueFactory (Compose's mutableStateSaver): the saved
 * mutable state's value is restored through the inner factory into a new mutable state. kind is
 * the merged class's case; EncoderFactory passes 23.
 */
public final class ValueWrapperB implements Function1 {
    public final int kind;
    public final ValueFactory inner;

    public ValueWrapperB(int kind, ValueFactory inner) {
        this.kind = kind;
        this.inner = inner;
    }

    @Override
    public Object invoke(Object saved) {
        Object restored = this.inner.create(((androidx.compose.runtime.State) saved).getValue());
        return gb9.S(restored);
    }
}
