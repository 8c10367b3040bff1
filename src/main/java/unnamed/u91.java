package unnamed;

/** ComposeUiNode (the compiled code reads its Companion, Po, before using the node setters). */
public final class u91 {
    public static final UiNodeSetters Po = UiNodeSetters.Companion;

    private u91() {
    }
}
