package unnamed;

import kotlin.jvm.functions.Function1;

/** A listener whose callback receives each new duration. */
public final class Listener3 {
    public final Function1 callback;

    public Listener3(final Function1 callback) {
        this.callback = callback;
    }
}
