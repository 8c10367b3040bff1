package unnamed.multitask;

/** What MultiTask is seen as where a value is handed to it (a Consumer). ValueConsumer in package unnamed, where it exists, is another type. */
public interface ValueConsumer {
    void accept(Object value);
}
