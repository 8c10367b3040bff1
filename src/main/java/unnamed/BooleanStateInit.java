package unnamed;

import kotlin.jvm.functions.Function0;

/** The initial value of a remembered Boolean state: a new BooleanStateHolder of the value. */
public final class BooleanStateInit implements Function0 {
    public final boolean value;

    public BooleanStateInit(boolean value) {
        this.value = value;
    }

    @Override
    public Object invoke() {
        return new BooleanStateHolder(this.value);
    }
}
