package unnamed.apputilskt;

/** The shapes AppUtilsKt.indicatorBox uses (unnamed.Shapes is the theme's shape set). */
public final class Shapes {
    public static final RoundShape round = new RoundShape();

    private Shapes() {
    }
}
