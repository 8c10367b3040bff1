package unnamed;

/** Modifier.Companion, the empty modifier (INSTANCE, empty). */
public final class ModifierCompanion {
    public static final do5 INSTANCE = ao5.a;
    public static final do5 empty = ao5.a;

    private ModifierCompanion() {
    }
}
