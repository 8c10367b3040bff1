package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function1;

/**
 * A snapshot state (mutableStateOf(value, policy)) under the name RecorderUtilsKt gives it: reads
 * and writes go to the runtime's state, so compositions that read it are recomposed by a write.
 */
public final class SnapshotState implements MutableState<Object> {
    private final MutableState<Object> real;

    public SnapshotState(Object value, EqualityPolicy policy) {
        this.real = SnapshotStateKt.mutableStateOf(value, policy.real);
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(Object value) {
        real.setValue(value);
    }

    @Override
    public Object component1() {
        return real.component1();
    }

    @Override
    public Function1<Object, kotlin.Unit> component2() {
        return real.component2();
    }

    @Override
    public String toString() {
        return "SnapshotState(value=" + real.getValue() + ")";
    }
}
