/*
 * Abstract base with a constant default flag of zero; loading the class also calls the Dalvik
 * runtime check once.
 */
package unnamed;

public abstract class AbstractFlagged extends cj6 {
    public static final int defaultFlag;

    static {
        defaultFlag = 0;
        RecorderUtils.isDalvikRuntime();
    }
}
