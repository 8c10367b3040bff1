package unnamed.dispatch;

import kotlin.jvm.functions.Function0;

/** A dialog's state as DispatchAction kind 13 reads it: the callback its confirmation runs, if any (DispatchAction imports it by name; other files use the name for other things). */
public final class DialogState {
    public Function0 callback;
}
