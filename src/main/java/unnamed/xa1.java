package unnamed;

import kotlin.jvm.functions.Function0;

/** A node factory (the type of ComposeUiNode.Constructor): hands on to the library's factory. */
@SuppressWarnings("rawtypes")
public final class xa1 extends NodeConstructor {
    public xa1(Function0 real) {
        super(real);
    }
}
