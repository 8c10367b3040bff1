package unnamed;

/** The layout state of a piece of text, made with the shared default settings. */
public final class LayoutState {
    public final AnnotatedText text;
    public final Object defaults;

    public LayoutState(AnnotatedText text, Object defaults) {
        this.text = text;
        this.defaults = defaults;
    }
}
