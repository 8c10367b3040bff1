package unnamed;

import androidx.compose.runtime.saveable.SaverScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A ValueFactory made of two functions (Compose's Saver(save, restore)): save takes the scope and
 * the value, restore the saved form. kind is the merged class's case; EncoderFactory passes 20.
 */
public final class ValueFactoryWrapper implements ValueFactory {
    public final int kind;
    public final Function2 saveFunction;
    public final Function1 restoreFunction;

    public ValueFactoryWrapper(int kind, Function2 saveFunction, Function1 restoreFunction) {
        this.kind = kind;
        this.saveFunction = saveFunction;
        this.restoreFunction = restoreFunction;
    }

    @Override
    public Object save(SaverScope scope, Object value) {
        return this.saveFunction.invoke(scope, value);
    }

    @Override
    public Object create(Object restored) {
        return this.restoreFunction.invoke(restored);
    }
}
