package unnamed;

/**
 * A track backed by an output (bj5): z is its output, whose control k() is switched off when the
 * track is attached; A is the track's format, which must be set before the track is reused.
 */
public abstract class bg8 implements bj5 {
    public Output z;
    public Object A;

    /** The output of a track. */
    public interface Output {
        Control k();
    }

    /** A switch of an output (c(false) turns it off). */
    public interface Control {
        void c(boolean enabled);
    }
}
