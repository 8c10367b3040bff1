/*
 * Value object holding a ripple color, which the no-arg constructor always sets to
 * Color2.Unspecified. Two instances are equal when Color2.compareBits accepts their colors.
 */
package unnamed;

public final class RippleConfiguration {
    public final long color;

    public RippleConfiguration() {
        long unspecified = Color2.Unspecified;
        this.color = unspecified;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof RippleConfiguration) && Color2.compareBits(this.color, ((RippleConfiguration) obj).color);
    }

    @Override
    public final int hashCode() {
        int hashSeed = Color2.hashSeed;
        // The hash is the color's Long hash times 31.
        return Long.hashCode(this.color) * 31;
    }

    @Override
    public final String toString() {
        // rippleAlpha is always printed as null, because there is no such field.
        return "RippleConfiguration(color=" + Color2.describe(this.color) + ", rippleAlpha=null)";
    }
}
