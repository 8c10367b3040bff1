package unnamed;

/** Whether the running Java has records (Gson's ReflectionHelper record support); Android's has not. */
public final class RecordSupport {
    public final boolean available;

    public RecordSupport(boolean available) {
        this.available = available;
    }
}
