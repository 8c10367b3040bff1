package unnamed;

import kotlin.jvm.functions.Function0;

/** Runs {@link #callback} on each rendered frame (DispatchFunction kind 15). */
public final class RenderHook {
    public final Function0 callback;

    public RenderHook(Function0 callback) {
        this.callback = callback;
    }
}
