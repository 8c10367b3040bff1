package unnamed;

/**
 * A shared instance of a merged class: kind picks the case it stands for. EncoderFactory keeps one
 * as a constant; nothing calls a member of it there.
 */
public class ContextKey {
    public final int kind;

    public ContextKey(int kind) {
        this.kind = kind;
    }

    /** WindowSizeClass.calculateFromSize: the size classes of a packed DpSize (width high, height low). */
    public static PlaybackState2 m(long dpSize) {
        return PlaybackState2.fromSize(Float.intBitsToFloat((int) (dpSize >>> 32)), Float.intBitsToFloat((int) dpSize));
    }
}
