/*
 * Converts values between two paired tables. b() maps from fromSpValues to toDpValues and a() maps
 * the reverse way, both through gd2.r with the table arguments swapped. Equality, hashing and the
 * string form use the array contents, not the array references, so two converters built from equal
 * tables are equal.
 */
package unnamed;

import java.util.Arrays;

public final class FontScaleConverterImpl implements og3 {

    public final float[] fromSpValues;
    public final float[] toDpValues;

    public FontScaleConverterImpl(float[] fromSpValues, float[] toDpValues) {
        // Rejects tables of unequal or zero length, so that every index pairs an entry in one
        // table with the entry at the same index in the other.
        if (fromSpValues.length != toDpValues.length || fromSpValues.length == 0) {
            throw new IllegalArgumentException("Array lengths must match and be nonzero");
        }
        // The arrays are stored without copying, so later writes by the caller show through in
        // conversions, equality and hashing.
        this.fromSpValues = fromSpValues;
        this.toDpValues = toDpValues;
    }

    @Override
    public final float a(float f) {
        return gd2.r(f, this.toDpValues, this.fromSpValues);
    }

    @Override
    public final float b(float f) {
        return gd2.r(f, this.fromSpValues, this.toDpValues);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj == null) {
            return false;
        } else if (!(obj instanceof FontScaleConverterImpl)) {
            return false;
        } else {
            FontScaleConverterImpl other = (FontScaleConverterImpl) obj;
            return Arrays.equals(this.fromSpValues, other.fromSpValues) && Arrays.equals(this.toDpValues, other.toDpValues);
        }
    }

    @Override
    public final int hashCode() {
        // Combines both content hashes with the usual factor of 31, so swapping the tables
        // normally changes the hash.
        return (Arrays.hashCode(this.fromSpValues) * 31) + Arrays.hashCode(this.toDpValues);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FontScaleConverter{fromSpValues=");
        sb.append(Arrays.toString(this.fromSpValues));
        sb.append(", toDpValues=");
        sb.append(Arrays.toString(this.toDpValues));
        sb.append("}");
        return sb.toString();
    }
}
