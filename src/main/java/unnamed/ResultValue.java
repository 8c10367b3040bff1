package unnamed;

/**
 * The value a finished request produced (a CompletedResult holds one; a ResultCallback receives
 * it). The callers read nothing from it but pass it on as it is.
 */
public interface ResultValue {
}
