package unnamed;

/** Modifier.Companion, the empty modifier (INSTANCE); see {@link ao5}. It is also a Modifier2Companion and a DefaultInsets. */
public final class EmptyModifier extends DefaultInsets {
    EmptyModifier() {
    }
}
