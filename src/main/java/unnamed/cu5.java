package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

/** Compose runtime's MutableState under the obfuscated name; see {@link yc8}. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class cu5 extends yc8 implements MutableState, MutableValueState, MutableValue, CollectState {
    cu5(MutableState real) {
        super(real);
    }

    /** The app's view of a runtime mutable state. */
    public static cu5 of(MutableState state) {
        return (cu5) yc8.of(state);
    }

    @Override
    public void setValue(Object value) {
        ((MutableState) real).setValue(value);
    }

    @Override
    public Object component1() {
        return ((MutableState) real).component1();
    }

    @Override
    public Function1 component2() {
        return ((MutableState) real).component2();
    }
}
