package unnamed;

/** Hands an item's updates on to its listener (DispatchTask2 kind 3). */
public abstract class CallbackRelay {
    public Listener listener;

    /** Told of an updated item; fromUser says whether the user changed it. */
    public interface Listener {
        void onItemUpdated(ItemModel item, boolean fromUser);
    }
}
