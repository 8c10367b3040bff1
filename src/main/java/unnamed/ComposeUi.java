package unnamed;

/** Compose runtime's effects (LaunchedEffect and the rest) under the name the recorder screens use. */
public final class ComposeUi extends ComposeEffects {
    private ComposeUi() {
    }
}
