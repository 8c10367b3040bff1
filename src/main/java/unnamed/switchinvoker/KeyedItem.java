package unnamed.switchinvoker;

/** An item with a key, as SwitchInvoker kind 27 names it by its key's text. */
public interface KeyedItem {
    Object getKey();
}
