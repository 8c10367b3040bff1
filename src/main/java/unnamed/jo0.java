package unnamed;

import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.runtime.Composer;

/**
 * material3's ButtonDefaults as the compiled code calls it (colours as packed longs, the composer
 * passed in): a = ContentPadding and buttonColors(container, content), j = textButtonColors(content),
 * c = filledTonalButtonColors(container, content), i = outlinedButtonColors, h = outlinedButtonBorder(enabled), g = IconSize (raw dp). The colour
 * functions take value classes, so Java reaches them by name (see {@link LibraryCalls}).
 */
public final class jo0 {
    /** ButtonDefaults.ContentPadding */
    public static final ga6 a = new ga6(ButtonDefaults.INSTANCE.getContentPadding());
    /** ButtonDefaults.IconSize */
    public static final float g = (Float) LibraryCalls.callOn(ButtonDefaults.class, ButtonDefaults.INSTANCE,
            "getIconSize-D9Ej5fM", new Class<?>[0]);

    private static final Class<?>[] COLORS = {long.class, long.class, long.class, long.class, Composer.class,
            int.class, int.class};

    private jo0() {
    }

    private static io0 colors(String name, long container, long content, Composer composer, int defaults) {
        return new io0((ButtonColors) LibraryCalls.callOn(ButtonDefaults.class, ButtonDefaults.INSTANCE, name, COLORS,
                container, content, 0L, 0L, composer, 0, defaults));
    }

    /** buttonColors(containerColor, contentColor) */
    public static io0 a(long containerColor, long contentColor, Composer composer) {
        return colors("buttonColors-ro_MJ88", containerColor, contentColor, composer, 12);
    }

    /** filledTonalButtonColors(containerColor, contentColor) */
    public static io0 c(long containerColor, long contentColor, Composer composer) {
        return colors("filledTonalButtonColors-ro_MJ88", containerColor, contentColor, composer, 12);
    }

    /** textButtonColors(contentColor = contentColor) */
    public static io0 j(long contentColor, Composer composer) {
        return colors("textButtonColors-ro_MJ88", 0L, contentColor, composer, 13);
    }

    /**
     * outlinedButtonColors: the first colour is the content colour, the second the container
     * colour; the mask's bits 1, 4, 8 leave the container and the disabled colours at their
     * defaults (bit 2 the content colour).
     */
    public static io0 i(long contentColor, long containerColor, Composer composer, int defaults) {
        return colors("outlinedButtonColors-ro_MJ88", containerColor, contentColor, composer, defaults);
    }

    /** outlinedButtonBorder(enabled); mask bit 1 leaves enabled at true. */
    public static wk0 h(int defaults, Composer composer, boolean enabled) {
        return new wk0(ButtonDefaults.INSTANCE.outlinedButtonBorder(enabled, composer, 0, defaults & 1));
    }

    /**
     * A ButtonElevation from its dp values (default, pressed, focused, hovered); bit 16 of defaults
     * leaves the disabled elevation at buttonElevation's default, 0.
     */
    public static androidx.compose.material3.ButtonElevation b(float defaultElevation, float pressedElevation,
            float focusedElevation, float hoveredElevation, int defaults) {
        float disabledElevation = 0;
        // Its constructor is private to material3 (buttonElevation builds it inside a composition).
        try {
            java.lang.reflect.Constructor<androidx.compose.material3.ButtonElevation> constructor =
                    androidx.compose.material3.ButtonElevation.class.getDeclaredConstructor(float.class, float.class,
                            float.class, float.class, float.class);
            constructor.setAccessible(true);
            return constructor.newInstance(defaultElevation, pressedElevation, focusedElevation, hoveredElevation,
                    disabledElevation);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
