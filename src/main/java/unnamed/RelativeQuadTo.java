/*
 * Immutable relative quadratic segment holding two offset pairs, dx1/dy1 and dx2/dy2, with value
 * equality, a combined hash and a readable toString.
 */
package unnamed;

public final class RelativeQuadTo extends PathSegment {
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;

    public RelativeQuadTo(float f, float f2, float f3, float f4) {
        super(1);
        this.dx1 = f;
        this.dy1 = f2;
        this.dx2 = f3;
        this.dy2 = f4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeQuadTo)) {
            return false;
        }
        RelativeQuadTo relativeQuadTo = (RelativeQuadTo) obj;
        // Float.compare, unlike ==, treats NaN as equal to NaN and 0.0f as different from -0.0f,
        // which keeps equals consistent with Float.hashCode.
        if (Float.compare(this.dx1, relativeQuadTo.dx1) != 0) {
            return false;
        }
        if (Float.compare(this.dy1, relativeQuadTo.dy1) != 0) {
            return false;
        }
        if (Float.compare(this.dx2, relativeQuadTo.dx2) == 0) {
            return Float.compare(this.dy2, relativeQuadTo.dy2) == 0;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds dx1, dy1 and dx2 in that order through hashStep, then adds dy2's hash, so equal
        // segments hash alike.
        return Float.hashCode(this.dy2) + StringBuilders.hashStep(this.dx2, StringBuilders.hashStep(this.dy1, Float.hashCode(this.dx1) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return Strings.endWith(new StringBuilder("RelativeQuadTo(dx1=").append(this.dx1).append(", dy1=").append(this.dy1)
                .append(", dx2=").append(this.dx2).append(", dy2="), this.dy2, ')');
    }
}
