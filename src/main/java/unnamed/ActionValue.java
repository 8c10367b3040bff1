package unnamed;

import kotlin.Function;

/** A semantics action (Compose's AccessibilityAction): its label and the function it runs. */
public final class ActionValue {
    public final String label;
    public final Function action;

    public ActionValue(String label, Function action) {
        this.label = label;
        this.action = action;
    }
}
