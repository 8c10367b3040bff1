package unnamed;

/**
 * Work posted to a callback executor under a name (the name is used when reporting a failure).
 */
public interface EventInvoker {
    void run() throws Exception;
}
