package unnamed.state;

import kotlin.jvm.functions.Function1;

/**
 * A slot for a callback that takes one argument, as StateAction kind 3 fires it (with 0). Other
 * files use the name CallbackHolder for a no-argument callback, so this one lives here and
 * StateAction imports it.
 */
public final class CallbackHolder {
    public Function1 callback;
}
