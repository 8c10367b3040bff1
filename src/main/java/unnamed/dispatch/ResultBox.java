package unnamed.dispatch;

/** What DispatchAction kind 22 reads: a box holding one value (DispatchAction imports it by name; other files use the name for other things). */
public final class ResultBox {
    public Object value;
}
