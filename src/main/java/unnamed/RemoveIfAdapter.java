package unnamed;

import java.util.function.Predicate;
import kotlin.jvm.functions.Function1;

/** A Kotlin (T) -> Boolean function as a java.util.function.Predicate (for removeIf). */
public final class RemoveIfAdapter implements Predicate {
    public final Function1 function;
    public final int kind;

    public RemoveIfAdapter(Function1 function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public boolean test(Object value) {
        return (Boolean) function.invoke(value);
    }
}
