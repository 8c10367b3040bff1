package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The playback panel's toggle buttons (PlaybackComposables.PlaybackPanel): a click hands the
 * callback the opposite of the captured state. Kind 1 toggles the merged view, kind 2 the mode
 * shown.
 */
public final class wq2 implements Function0 {
    private final int kind;
    private final Function1 callback;
    private final boolean current;

    public wq2(int kind, Function1 callback, boolean current) {
        this.kind = kind;
        this.callback = callback;
        this.current = current;
    }

    @Override
    public Object invoke() {
        callback.invoke(Boolean.valueOf(!current));
        return kotlin.Unit.INSTANCE;
    }
}
