package unnamed;

/**
 * A descriptor with a captured class (kotlinx.serialization's ContextDescriptor) as the merged
 * serialization code names it: {@link #b} the captured class. The library's descriptors are its
 * own; this is the app's copy of the type.
 */
public abstract class yh1 implements zu7 {
    public final qh4 b;

    protected yh1(qh4 capturedClass) {
        this.b = capturedClass;
    }
}
