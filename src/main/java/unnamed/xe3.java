package unnamed;

/** The list screen's state without a list; {@link #a} whether the floating button shows. */
public final class xe3 extends ye3 {
    public final boolean a;

    public xe3(boolean showButton) {
        this.a = showButton;
    }
}
