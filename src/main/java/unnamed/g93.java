package unnamed;

/** The floating button hidden (the list screen's default). */
public final class g93 extends i93 {
    public static final g93 a = new g93();

    private g93() {
    }

    @Override
    public String toString() {
        return "Hidden";
    }
}
