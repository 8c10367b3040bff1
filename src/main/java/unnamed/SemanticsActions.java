package unnamed;

/**
 * Semantics action keys (Compose's SemanticsActions) under the names the accessibility copies read.
 */
public final class SemanticsActions {
    public static final SemanticsKey setProgress = new SemanticsKey("SetProgress");

    private SemanticsActions() {
    }
}
