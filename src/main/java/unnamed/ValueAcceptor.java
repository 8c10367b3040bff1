package unnamed;

/**
 * Accepts one value.
 */
public interface ValueAcceptor {
    void accept(Object value);
}
