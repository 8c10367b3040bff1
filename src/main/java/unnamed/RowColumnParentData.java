/*
 * Holds per-child layout data: a weight, a fill flag and an optional cross-axis alignment. equals
 * compares all three fields, and hashCode folds the same three. Because weight goes through
 * Float.compare, NaN weights count as equal and 0.0 differs from -0.0, which matches
 * Float.hashCode.
 */
package unnamed;

public final class RowColumnParentData {
    public float weight = 0.0f;
    public boolean fill = true;
    public CrossAlignment crossAxisAlignment = null;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RowColumnParentData)) return false;
        RowColumnParentData that = (RowColumnParentData) other;
        if (Float.compare(weight, that.weight) != 0) return false;
        if (fill != that.fill) return false;
        return ObjectChecks.areEqual(crossAxisAlignment, that.crossAxisAlignment);
    }

    @Override
    public final int hashCode() {
        int hash = Float.hashCode(weight);
        hash = BooleanCombiner.combine(hash * 31, 31, fill);
        CrossAlignment crossAxisAlignment = this.crossAxisAlignment;
        hash += (crossAxisAlignment == null ? 0 : crossAxisAlignment.hashCode());
        hash *= 31;
        return hash;
    }

    @Override
    public final String toString() {
        // The string reports flowLayoutData as null whatever the field values are.
        return "RowColumnParentData(weight=" + weight + ", fill=" + fill + ", crossAxisAlignment=" + crossAxisAlignment + ", flowLayoutData=null)";
    }
}
