package unnamed;

/**
 * The folder itself is the problem.
 */
public enum DirectoryError implements ErrorType {
    NOT_FOUND
}
