package unnamed;

/**
 * The track set a track listener watches: c is its own track (never offered for reuse), e the
 * listener the other tracks are handed on to (null when none).
 */
public final class k7 {
    public bj5 c;
    public ck5 e;
}
