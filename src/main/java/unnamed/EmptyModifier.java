package unnamed;

/** Modifier.Companion, the empty modifier (INSTANCE). */
public final class EmptyModifier {
    public static final do5 INSTANCE = ao5.a;

    private EmptyModifier() {
    }
}
