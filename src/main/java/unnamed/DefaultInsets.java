package unnamed;

/** Modifier.Companion under another name readable files give it (INSTANCE); see {@link ao5}. */
public abstract class DefaultInsets extends Modifier2Companion {
    DefaultInsets() {
    }
}
