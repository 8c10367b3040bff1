package unnamed;

/** A top-bar state; {@link #b} whether the bar is highlighted. */
public final class qx8 extends tx8 {
    public final boolean b;

    public qx8(boolean highlighted) {
        this.b = highlighted;
    }
}
