package unnamed;

/** An item whose updates a CallbackRelay hands on (DispatchTask2 kind 3 reads no member of it). */
public interface ItemModel {
}
