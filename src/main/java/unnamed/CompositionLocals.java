package unnamed;

/**
 * Shared holders, created once when the class loads.
 */
public abstract class CompositionLocals {

    public static final ComposableLambdaHolder firstLocal = new ComposableLambdaHolder(LocalFactories.firstFactory);
    public static final SessionHolder secondLocal;
    public static final ComposableLambdaHolder thirdLocal;
    public static final SessionHolder fourthLocal;
    public static final SessionHolder fifthLocal;
    public static final SessionHolder sixthLocal;

    static {
        secondLocal = new SessionHolder(LocalFactories.secondFactory);
        thirdLocal = new ComposableLambdaHolder(DynamicLocalFactories.thirdFactory);
        fourthLocal = new SessionHolder(LocalFactories.fourthFactory);
        fifthLocal = new SessionHolder(LocalFactories.fifthFactory);
        sixthLocal = new SessionHolder(LocalFactories.sixthFactory);
    }

    /**
     * Always throws IllegalStateException and never returns normally.
     */
    public static final void throwMissingLocal(String str) {
        throw new IllegalStateException(("CompositionLocal " + str + " not present").toString());
    }
}
