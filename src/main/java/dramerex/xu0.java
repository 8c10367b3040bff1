package dramerex;

/**
 * The outcome of a block that finished: its value. An ad request that got a response also carries
 * the response ({@link #b}, a21).
 */
public final class xu0 {
    public final Object a;
    public final Object b;

    public xu0(Object value) {
        this(value, null);
    }

    public xu0(Object value, Object response) {
        this.a = value;
        this.b = response;
    }
}
