package unnamed;

import unnamed.compose.ToggleModel;
import kotlin.jvm.functions.Function1;

/**
 * The click handler of AppUtilsKt.toggleRow's content (kind 2 of a merged class). Nothing in the
 * app composes it, so no body is known for it; invoking it fails.
 */
public final class ToggleClickLambda implements Function1 {
    public final int kind;
    public final String label;
    public final ToggleModel model;
    public final Function1 onToggle;
    public final boolean enabled;

    public ToggleClickLambda(int kind, String label, ToggleModel model, Function1 onToggle, boolean enabled) {
        this.kind = kind;
        this.label = label;
        this.model = model;
        this.onToggle = onToggle;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object p0) {
        throw new UnsupportedOperationException("ToggleClickLambda has no known body");
    }
}
