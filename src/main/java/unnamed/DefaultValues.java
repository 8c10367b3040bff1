/*
 * Holds a zero constant; loading the class also calls LayoutConstraints.create with fixed
 * arguments.
 */
package unnamed;

public abstract class DefaultValues {
    public static final int defaultValue;

    static {
        defaultValue = 0;
        LayoutConstraints.create(0, 0, 0, 0, 5);
    }
}
