/*
 * Holds eight corner-based shapes, all taken from fixed vz7 fields by the only constructor.
 * equals, hashCode and toString each cover every field.
 */
package unnamed;

public final class Shapes {
    public final androidx.compose.foundation.shape.CornerBasedShape extraLarge;
    public final androidx.compose.foundation.shape.CornerBasedShape extraLargeIncreased;
    public final androidx.compose.foundation.shape.CornerBasedShape extraExtraLarge;
    public final androidx.compose.foundation.shape.CornerBasedShape extraSmall;
    public final androidx.compose.foundation.shape.CornerBasedShape large;
    public final androidx.compose.foundation.shape.CornerBasedShape largeIncreased;
    public final androidx.compose.foundation.shape.CornerBasedShape medium;
    public final androidx.compose.foundation.shape.CornerBasedShape small;

    public Shapes() {
        this.extraSmall = vz7.a;
        this.small = vz7.b;
        this.medium = vz7.c;
        this.large = vz7.d;
        this.extraLarge = vz7.f;
        // largeIncreased takes vz7.e and extraLarge takes vz7.f, so the vz7 letters do not follow
        // the field names' size order.
        this.largeIncreased = vz7.e;
        this.extraLargeIncreased = vz7.g;
        this.extraExtraLarge = vz7.h;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Shapes)) {
            return false;
        }
        Shapes shapes = (Shapes) obj;
        // Compares fields from extraSmall through extraExtraLarge via f75.i and returns false at
        // the first mismatch.
        if (!f75.i(this.extraSmall, shapes.extraSmall)) {
            return false;
        }
        if (!f75.i(this.small, shapes.small)) {
            return false;
        }
        if (!f75.i(this.medium, shapes.medium)) {
            return false;
        }
        if (!f75.i(this.large, shapes.large)) {
            return false;
        }
        if (!f75.i(this.extraLarge, shapes.extraLarge)) {
            return false;
        }
        if (!f75.i(this.largeIncreased, shapes.largeIncreased)) {
            return false;
        }
        if (!f75.i(this.extraLargeIncreased, shapes.extraLargeIncreased)) {
            return false;
        }
        if (!f75.i(this.extraExtraLarge, shapes.extraExtraLarge)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes field hashes with factor 31, from extraSmall to extraExtraLarge. Hashes 1 and 2
        // for extraSmall and small give 1 * 31 + 2 = 33, and that sum is multiplied by 31 before
        // medium is added. Each field's hashCode is called directly, so a null field would throw
        // here.
        return this.extraExtraLarge.hashCode() + ((this.extraLargeIncreased.hashCode() + ((this.largeIncreased.hashCode() + ((this.extraLarge.hashCode() + ((this.large.hashCode() + ((this.medium.hashCode() + ((this.small.hashCode() + (this.extraSmall.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Lists the fields in constructor assignment order, with largeIncreased before extraLarge.
        return "Shapes(extraSmall=" + this.extraSmall + ", small=" + this.small + ", medium=" + this.medium + ", large=" + this.large + ", largeIncreased=" + this.largeIncreased + ", extraLarge=" + this.extraLarge + ", extralargeIncreased=" + this.extraLargeIncreased + ", extraExtraLarge=" + this.extraExtraLarge + ")";
    }
}
