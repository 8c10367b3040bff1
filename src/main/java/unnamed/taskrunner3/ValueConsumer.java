package unnamed.taskrunner3;

/**
 * What TaskRunner3 is seen as where a value is handed to it (a consumer). ValueConsumer in package
 * unnamed, where it exists, is another type.
 */
public interface ValueConsumer {
    void acceptValue(Object value);
}
