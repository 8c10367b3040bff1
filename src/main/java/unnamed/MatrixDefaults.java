package unnamed;

/** Compose graphics' Matrix default values: the 4x4 identity, column-major. */
public final class MatrixDefaults {
    public static final float[] IDENTITY = {
        1.0F, 0.0F, 0.0F, 0.0F,
        0.0F, 1.0F, 0.0F, 0.0F,
        0.0F, 0.0F, 1.0F, 0.0F,
        0.0F, 0.0F, 0.0F, 1.0F,
    };

    private MatrixDefaults() {
    }
}
