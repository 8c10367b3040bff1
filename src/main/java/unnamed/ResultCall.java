package unnamed;

/**
 * Work that answers a value; a failure is thrown on unchecked.
 */
public interface ResultCall {
    Object runByKind();
}
