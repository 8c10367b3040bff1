package unnamed.apputils5;

/** The stroke cap the upgrade prompt's cart icon reads before building its path: StrokeCap.Butt (0). */
public final class StrokeDefaults {
    private StrokeDefaults() {
    }

    public static final int cap = 0;
}
