package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** Foundation-layout's Arrangement values under the name some files use. */
public final class Arrangements {
    public static final Arrangement.Vertical TOP = Arrangement.INSTANCE.getTop();
    /** Arrangement.Start */
    public static final Arrangement.Horizontal START = Arrangement.INSTANCE.getStart();

    private Arrangements() {
    }

    /** Arrangement.spacedBy(space) (dp as a raw float): see {@link iy#g}. */
    public static Arrangement.HorizontalOrVertical spacedBy(float space) {
        return iy.g(space);
    }

    /** Arrangement.Top under the column's name. */
    public static final Arrangement.Vertical top = TOP;

    /** Arrangement.Top, a column's default arrangement, under the name ComposeLambdaHolder reads. */
    public static final Arrangement.Vertical VERTICAL = TOP;

    /** Arrangement.spacedBy(space) with the space (dp) given as an int. */
    public static Arrangement.HorizontalOrVertical spaced(int space) {
        return spacedBy(space);
    }


    /** Arrangement.spacedBy(space) with the space (dp) given as a float. */
    public static Arrangement.HorizontalOrVertical spaced(float space) {
        return spacedBy(space);
    }

}
