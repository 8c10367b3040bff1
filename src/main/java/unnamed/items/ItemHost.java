package unnamed.items;

import unnamed.CallbackRelay;
import unnamed.ItemModel;

/**
 * An item with the relay of its callbacks, as DispatchTask2 kind 3 tells its listener the item
 * was updated (DispatchTask2 imports it by name; other files use the name for other things).
 */
public abstract class ItemHost {
    public CallbackRelay callbacks;
    public ItemModel item;
}
