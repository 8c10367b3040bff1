package unnamed;

/** Modifier.Companion under another name readable files give it (INSTANCE, EMPTY); see {@link ao5}. */
public abstract class ModifierRoot extends ModifierCompanion {
    public static final EmptyModifier EMPTY = a;

    ModifierRoot() {
    }
}
