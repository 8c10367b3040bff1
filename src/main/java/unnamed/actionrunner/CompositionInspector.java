package unnamed.actionrunner;

/** ActionRunner kind 14's inspector (a copy of Compose's composition inspection; nothing creates kind 14). */
public final class CompositionInspector {
    public final ComposeState composer;

    public CompositionInspector(ComposeState composer) {
        this.composer = composer;
    }
}
