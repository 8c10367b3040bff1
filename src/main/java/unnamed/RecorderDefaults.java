/*
 * Holds a zero default constant; loading the class constructs one IntHolder(0).
 */
package unnamed;

public abstract class RecorderDefaults {
    public static final int DEFAULT_VALUE = 0;

    static {
        new IntHolder(0);
    }
}
