package unnamed;

/**
 * Material 3's FabPrimaryTokens under its merged name: {@link #a} is ContainerElevation, elevation
 * level 3 (6 dp), the floating action button's resting elevation.
 */
public final class ot2 {
    public static final float a = 6.0F;

    private ot2() {
    }
}
