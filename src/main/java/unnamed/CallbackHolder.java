package unnamed;

import kotlin.jvm.functions.Function0;

/** A slot for a callback that is set later (ActionRunner kind 3 stores it). */
public final class CallbackHolder {
    public Function0 callback;
}
