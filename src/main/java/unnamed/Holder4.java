package unnamed;

import kotlin.jvm.functions.Function2;

/** Holds the callback a value listener is called back through, with the listener and the new value. */
public final class Holder4 {
    public final Function2 callback;

    public Holder4(final Function2 callback) {
        this.callback = callback;
    }
}
