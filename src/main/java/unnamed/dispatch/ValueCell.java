package unnamed.dispatch;

/** What DispatchAction kind 28 reads: a cell holding one value (DispatchAction imports it by name; other files use the name for other things). */
public final class ValueCell {
    public Object value;
}
