package unnamed;

import android.content.Context;
import android.os.Build;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.DynamicTonalPaletteKt;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function2;

/**
 * The theme of the cloud screens: material3's MaterialTheme with the dark or light colour scheme,
 * taken from the wallpaper (dynamic colour) where the system has it (Android 12 and later).
 * Bit 0 of defaults leaves darkTheme to the system setting, bit 1 leaves dynamicColor on.
 */
public final class StatusTheme {
    private StatusTheme() {
    }

    public static void apply(boolean darkTheme, boolean dynamicColor, Function2 content, Object composerView, int changed, int defaults) {
        androidx.compose.runtime.Composer composer = Composer.unwrap(composerView);
        if ((defaults & 1) != 0) {
            darkTheme = DarkThemeKt.isSystemInDarkTheme(composer, 0);
        }
        if ((defaults & 2) != 0) {
            dynamicColor = true;
        }
        ColorScheme colorScheme;
        if (dynamicColor && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            colorScheme = darkTheme ? DynamicTonalPaletteKt.dynamicDarkColorScheme(context)
                    : DynamicTonalPaletteKt.dynamicLightColorScheme(context);
        } else {
            colorScheme = CloudUiParts.colorScheme(darkTheme);
        }
        // Shapes and typography are left to their defaults. The app's theme colours (ThemeLocals)
        // follow the same scheme.
        androidx.compose.runtime.ProvidedValue[] themeColors = {ThemeLocals.COLORS.provides(ThemeColors.of(colorScheme))};
        Function2 themedContent = (c, changedFlags) -> {
            androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(themeColors, content,
                    (androidx.compose.runtime.Composer) c, 0);
            return kotlin.Unit.INSTANCE;
        };
        MaterialThemeKt.MaterialTheme(colorScheme, null, null, themedContent, composer, 0, 6);
    }
}
