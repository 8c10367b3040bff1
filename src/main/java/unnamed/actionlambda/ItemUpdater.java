package unnamed.actionlambda;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * ActionLambda kind 3's target: an item event is logged through onEvent (name, value) and then
 * handed to onItem. Nothing reaches kind 3, so only its shape is known.
 */
public final class ItemUpdater {
    public final Function2 onEvent;
    public final Function1 onItem;

    public ItemUpdater(Function2 onEvent, Function1 onItem) {
        this.onEvent = onEvent;
        this.onItem = onItem;
    }
}
