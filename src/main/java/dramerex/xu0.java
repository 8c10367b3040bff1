package dramerex;

/** The outcome of a block that finished: its value. */
public final class xu0 {
    public final Object a;

    public xu0(Object value) {
        this.a = value;
    }
}
