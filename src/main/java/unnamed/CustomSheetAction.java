package unnamed;

import kotlin.jvm.functions.Function0;

/** A sheet action that brings its own click handler. */
public final class CustomSheetAction {
    public final Function0 onClick;

    public CustomSheetAction(Function0 onClick) {
        this.onClick = onClick;
    }
}
