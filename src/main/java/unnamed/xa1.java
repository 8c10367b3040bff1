package unnamed;

import kotlin.jvm.functions.Function0;

/** A node factory (the type of ComposeUiNode.Constructor): hands on to the library's factory. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class xa1 implements Function0 {
    private final Function0 real;

    public xa1(Function0 real) {
        this.real = real;
    }

    @Override
    public Object invoke() {
        return real.invoke();
    }
}
