package unnamed;

/** The float default that FloatDefaults reads once. */
public final class FloatConstants {
    public static final float defaultValue = 0.0f;

    private FloatConstants() {
    }
}
