package unnamed;

/**
 * Dimensions (dp values as raw floats) shared by the settings cards and their slide animation:
 * {@link #a} the height of a collapsed card row, {@link #b} a card's shadow elevation, {@link #c} the
 * raised elevation of a card's second area (also the distance, in dp, a sliding row travels), and
 * {@link #d} the corner radius of a card.
 */
public final class rq2 {
    public static final float a = 56.0F;
    public static final float b = 1.0F;
    public static final float c = 8.0F;
    public static final float d = 12.0F;
    /** The spec of the clickable settings row's animated parts (RecorderUtils7.rememberAnimatedValue). */
    public static final ab9 e = ab9.DEFAULT;

    private rq2() {
    }
}
