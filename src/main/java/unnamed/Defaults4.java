/*
 * Holds one shared TaggedWrapper constant built from 21, created once when the interface is
 * initialized.
 */
package unnamed;

public interface Defaults4 {
    public static final TaggedWrapper DEFAULT_BUFFER = new TaggedWrapper(21);
}
