package unnamed;

/** The second set of merged composable-lambda singletons in RecorderUtilsKt's static block, as {@link SingletonLambda}. */
public final class SecondarySingletonLambda extends SingletonLambda {
    public SecondarySingletonLambda(int kind) {
        super(kind);
    }
}
