package unnamed;

/**
 * Compose UI's Density under the other name the compiled code gives it (the value of the density
 * local, read as {@link p12}): {@link #b} the density, {@link #l0} Dp.toPx, {@link #V} Int.toDp.
 */
public abstract class DensityHolder {
    /** density */
    public abstract float b();

    /** Dp.toPx() */
    public abstract float l0(float dp);

    /** Int.toDp() as its raw value */
    public abstract float V(int px);
}
