/*
 * Result2 subclass with one shared instance built from -1.
 */
package unnamed;

public final class UnsetSize extends Result2 {
    public static final UnsetSize unset = new UnsetSize(-1);

    public UnsetSize(int value) {
        super(value);
    }
}
