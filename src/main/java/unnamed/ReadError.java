package unnamed;

/**
 * The folder exists but can't be listed.
 */
public enum ReadError implements ErrorType {
    NOT_READABLE
}
