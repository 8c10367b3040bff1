package unnamed;

public abstract class FlowDefaults {
    public static final int a;

    static {
        a = 0;
        // Default concurrency setting: 16, bounded to 1..Integer.MAX_VALUE.
        n74.T(16, 1, Integer.MAX_VALUE, "kotlinx.coroutines.flow.defaultConcurrency");
    }
}
