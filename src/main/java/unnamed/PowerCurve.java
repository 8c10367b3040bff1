/*
 * Maps a double through a power curve whose direction is set by mode: mode 0 takes the exponent-th
 * root, and any other mode raises to the exponent. Negative inputs are treated as zero first.
 */
package unnamed;

public final class PowerCurve implements DoubleMapper {
    public final int mode;
    public final double exponent;

    public PowerCurve(double d, int i) {
        this.mode = i;
        this.exponent = d;
    }

    @Override
    public final double apply(double d) {
        switch (this.mode) {
            case 0:
                // With exponent 2, apply(9) is 3 here, apply(3) is 9 in the other mode, and
                // apply(-4) is 0 in both.
                return Math.pow(d < 0.0d ? 0.0d : d, 1.0d / this.exponent);
            default:
                return Math.pow(d < 0.0d ? 0.0d : d, this.exponent);
        }
    }
}
