package unnamed.actionrunner;

import kotlin.jvm.functions.Function1;

/** ActionRunner kind 21's controller: what runs on a selection. */
public final class SelectionController {
    public final Function1 onSelect;

    public SelectionController(Function1 onSelect) {
        this.onSelect = onSelect;
    }
}
