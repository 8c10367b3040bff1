/*
 * Immutable path segment holding four float offsets, with value equality, hashing and a readable
 * string form.
 */
package unnamed;

public final class RelativeReflectiveCurveTo extends PathSegment {
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;

    public RelativeReflectiveCurveTo(float dx1, float dy1, float dx2, float dy2) {
        super(2);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RelativeReflectiveCurveTo)) {
            return false;
        }

        RelativeReflectiveCurveTo that = (RelativeReflectiveCurveTo) other;
        // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, unlike ==.
        // This keeps equals consistent with Float.hashCode.
        if (Float.compare(this.dx1, that.dx1) != 0)
            return false;
        if (Float.compare(this.dy1, that.dy1) != 0)
            return false;
        if (Float.compare(this.dx2, that.dx2) != 0)
            return false;
        if (Float.compare(this.dy2, that.dy2) != 0)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // dx1's hash is multiplied by 31, the middle two fields go through combineFloatHash with
        // 31, and dy2's hash is added last.
        int result = Float.hashCode(dx1) * 31;
        result = StringBuilders.combineFloatHash(dy1, result, 31);
        result = StringBuilders.combineFloatHash(dx2, result, 31);
        return Float.hashCode(dy2) + result;
    }

    @Override
    public String toString() {
        // Field names and values are appended in declaration order; dy2 and the closing ')' are
        // passed to appendWithChar.
        return AppendHelper.appendWithChar(new StringBuilder("RelativeReflectiveCurveTo(dx1=")
                .append(this.dx1).append(", dy1=")
                .append(this.dy1).append(", dx2=")
                .append(this.dx2).append(", dy2="), this.dy2, ')');
    }
}
