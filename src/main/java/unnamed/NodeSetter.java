package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A node setter (the type of ComposeUiNode's SetMeasurePolicy, SetModifier,
 * SetResolvedCompositionLocals, SetCompositeKeyHash) under its readable name: hands on to the
 * library's setter with the library's own values.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class NodeSetter implements Function2, SetterKey {
    private final Function2 real;

    NodeSetter(Function2 real) {
        this.real = real;
    }

    @Override
    public final Object invoke(Object node, Object value) {
        return real.invoke(node, LibraryView.unwrap(value));
    }
}
