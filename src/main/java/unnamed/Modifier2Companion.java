package unnamed;

/** Modifier.Companion under another name readable files give it (INSTANCE); see {@link ao5}. */
public abstract class Modifier2Companion extends ModifierCompanion {
    Modifier2Companion() {
    }
}
