package unnamed;

/**
 * The writable side of a saved state that PopupHost joins to its readable side; it declares
 * nothing of its own.
 */
public interface PopupContract {
}
