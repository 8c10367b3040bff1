package unnamed;

/** The list screen's current selection: the selected entry {@link #a}. */
public final class dq5 {
    public final cq5 a;

    public dq5(cq5 selected) {
        this.a = selected;
    }
}
