package unnamed;

import kotlin.jvm.functions.Function0;

/** A node factory (the type of ComposeUiNode.Constructor) under its readable name; see {@link xa1}. */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class NodeConstructor implements Function0 {
    private final Function0 real;

    NodeConstructor(Function0 real) {
        this.real = real;
    }

    @Override
    public final Object invoke() {
        return real.invoke();
    }
}
