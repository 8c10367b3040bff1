package unnamed;

/** The configuration an ExecutionContext runs under; {@link #DEFAULT} is the one it starts from. */
public final class ScopeLayout {
    public static final ScopeLayout DEFAULT = new ScopeLayout();

    private ScopeLayout() {
    }
}
