package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/** kotlin's EmptyCoroutineContext as the obfuscator named it: {@code kj2.a} is its instance. */
public final class kj2 {
    public static final CoroutineContext a = EmptyCoroutineContext.INSTANCE;

    private kj2() {
    }
}
