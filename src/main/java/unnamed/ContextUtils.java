package unnamed;

import kotlin.coroutines.CoroutineContext;

/** CoroutineContext helpers. */
public final class ContextUtils {
    private ContextUtils() {
    }

    /** first + second (the right one's elements win). */
    public static CoroutineContext combine(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}
