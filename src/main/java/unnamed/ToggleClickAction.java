package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The click action of the obfuscated toggle nodes; kind 3 is the toggle's: the listener gets the
 * opposite of the checked state the node was made with.
 */
public final class ToggleClickAction implements Function0 {
    public final int kind;
    public final Object listener;
    public final boolean checked;

    public ToggleClickAction(int kind, Object listener, boolean checked) {
        this.kind = kind;
        this.listener = listener;
        this.checked = checked;
    }

    @Override
    public Object invoke() {
        if (this.kind == 3) {
            return ((Function1) this.listener).invoke(Boolean.valueOf(!this.checked));
        }
        throw new IllegalStateException("ToggleClickAction kind " + this.kind + " has no known body");
    }
}
