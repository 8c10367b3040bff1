package unnamed;

/**
 * Reads a cursor (the argument) into a value.
 */
public interface CursorFunction {
    Object apply(Object input);
}
