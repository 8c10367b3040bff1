package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The initial value of a remembered int state: a new IntStateHolder of the value. kind is the
 * merged class's case; AppUtilsKt.pickerDialog passes 2.
 */
public final class IntStateInit implements Function0 {
    public final int value;
    public final int kind;

    public IntStateInit(int value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new IntStateHolder(this.value);
    }
}
