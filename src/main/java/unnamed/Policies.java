package unnamed;

/** The runtime's snapshot mutation policies as ComposableLambdaHolder names them: DEFAULT is structuralEqualityPolicy(). */
public final class Policies {
    public static final EqualityPolicy DEFAULT = EqualityPolicy.structural;

    private Policies() {
    }
}
