package unnamed;

/** Modifier.Companion, the empty modifier (INSTANCE); see {@link ao5}. It is also a Modifier2Companion. */
public final class EmptyModifier extends Modifier2Companion {
    EmptyModifier() {
    }
}
