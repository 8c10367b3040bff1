package unnamed;

/** Modifier.Companion, the empty modifier (INSTANCE); see {@link ao5}. */
public final class EmptyModifier extends ModifierCompanion {
    EmptyModifier() {
    }
}
