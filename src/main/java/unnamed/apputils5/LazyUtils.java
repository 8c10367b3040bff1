package unnamed.apputils5;

import kotlin.jvm.functions.Function0;

import unnamed.LazyValue;

/** kotlin's lazy(mode, initializer) as AppUtils5 calls it: a value made on first use and kept. */
public final class LazyUtils {
    private LazyUtils() {
    }

    public static LazyValue lazyOf(int mode, Function0 initializer) {
        return new LazyValue(initializer);
    }
}
