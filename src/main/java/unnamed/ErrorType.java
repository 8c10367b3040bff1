package unnamed;

/**
 * Why a folder listing failed: DirectoryError, ReadError or UnknownReadError.
 */
public interface ErrorType {
}
