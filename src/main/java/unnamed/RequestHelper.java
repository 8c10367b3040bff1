package unnamed;

/**
 * A helper made over a ValueHolder2 (ValueHolder2.createHelper); it keeps the holder it was made
 * from. DropboxRequests.RequestHelper (the Dropbox client's request helpers) is another type.
 */
public final class RequestHelper {
    public final ValueHolder2 holder;

    public RequestHelper(ValueHolder2 holder) {
        this.holder = holder;
    }
}
