package unnamed;

/** A top-bar state; {@link #c} whether the bar is highlighted. */
public final class sx8 extends tx8 {
    public final boolean c;

    public sx8(boolean highlighted) {
        this.c = highlighted;
    }
}
