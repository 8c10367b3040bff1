package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A node setter (the type of ComposeUiNode's SetMeasurePolicy, SetModifier,
 * SetResolvedCompositionLocals, SetCompositeKeyHash): hands on to the library's setter with the
 * library's own values.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class pr implements Function2 {
    private final Function2 real;

    public pr(Function2 real) {
        this.real = real;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return real.invoke(node, LibraryView.unwrap(value));
    }
}
