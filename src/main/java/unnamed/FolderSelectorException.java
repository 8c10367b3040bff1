/*
 * Checked exception with no message; the int constructor ignores its argument.
 */
package unnamed;

public final class FolderSelectorException extends Exception {

    public FolderSelectorException() {
        super();
    }

    public FolderSelectorException(int ignored) {
    }
}
