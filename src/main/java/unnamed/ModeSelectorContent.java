package unnamed;

import unnamed.compose.SelectionMode;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The row content of AppUtilsKt.modeSelector (kind 5 of a merged class). Nothing in the app
 * composes it, so no body is known for it; invoking it fails.
 */
public final class ModeSelectorContent implements Function3 {
    public final int kind;
    public final SelectionMode mode;
    public final Function1 onSelect;

    public ModeSelectorContent(int kind, SelectionMode mode, Function1 onSelect) {
        this.kind = kind;
        this.mode = mode;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        throw new UnsupportedOperationException("ModeSelectorContent has no known body");
    }
}
