package unnamed;

/** Modifier.Companion under the name readable files give it (INSTANCE, empty); see {@link ao5}. */
public abstract class ModifierCompanion extends ao5 {
    ModifierCompanion() {
    }
}
