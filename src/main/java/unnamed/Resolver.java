package unnamed;

/**
 * Produces a value, possibly opening a connection (TaskRunner kind 4) or dispatching a response start.
 */
public interface Resolver {
    Object runAndGet() throws java.io.IOException;
}
