/*
 * Collects shape constants from d08 under size names, plus PLAIN_SHAPE of a separate n72 type, and
 * checks a percent range when the class loads.
 */
package unnamed;

public abstract class PercentDefaults {
    public static final vf7 MEDIUM_SHAPE = d08.d;
    public static final vf7 FULL_SHAPE = d08.h;
    public static final vf7 HUGE_SHAPE = d08.g;
    public static final vf7 LARGE_SHAPE = d08.e;
    public static final vf7 EXTRA_LARGE_SHAPE = d08.f;
    public static final vf7 EXTRA_SMALL_SHAPE = d08.b;
    public static final vf7 SMALL_SHAPE = d08.c;
    public static final vf7 TINY_SHAPE = d08.a;
    public static final n72 PLAIN_SHAPE = d08.i;

    static {
        // Validates the corner percent used for the rounded shapes
        float percent = 100;
        // With percent fixed at 100, both bounds tests are false, so z54.a is not called during
        // class initialisation.
        if (percent < 0.0f || percent > 100.0f) {
            z54.a("The percent should be in the range of [0, 100]");
        }
    }
}
