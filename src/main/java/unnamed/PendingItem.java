package unnamed;

/** An item a request is waiting for, known by the request code it was asked with. */
public interface PendingItem {
    int getRequestCode();
}
