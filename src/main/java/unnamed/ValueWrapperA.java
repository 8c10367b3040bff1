package unnamed;

import androidx.compose.runtime.saveable.SaverScope;
import kotlin.jvm.functions.Function2;

/**
 * The save half of a mutable state's ValueFactory (Compose's mutableStateSaver): the state's value
 * is saved through the inner factory and kept in a new mutable state (null when the inner factory
 * saves nothing). kind is the merged class's case; EncoderFactory passes 6.
 */
public final class ValueWrapperA implements Function2 {
    public final int kind;
    public final ValueFactory inner;

    public ValueWrapperA(int kind, ValueFactory inner) {
        this.kind = kind;
        this.inner = inner;
    }

    @Override
    public Object invoke(Object scope, Object state) {
        Object saved = this.inner.save((SaverScope) scope, ((MutableValueState) state).getValue());
        if (saved == null) {
            return null;
        }
        // The saved form is the library's snapshot state (as Compose's mutableStateSaver makes it), which the
        // saveable registry can save; the app's wrapper of it can't be saved.
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(saved, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
