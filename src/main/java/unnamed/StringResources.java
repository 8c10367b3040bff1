package unnamed;

import androidx.compose.runtime.Composer;

/** Compose UI's StringResources_androidKt under a readable name (get, format, formattedStringResource); see {@link ComposeStrings}. */
public final class StringResources extends ComposeStrings {
    private StringResources() {
    }

    public static String get(int id, Composer composer) {
        return stringResource(id, composer);
    }

    public static String format(int id, Object[] formatArgs, Composer composer) {
        return stringResource(id, formatArgs, composer);
    }

    public static String formattedStringResource(int id, Object[] formatArgs, Composer composer) {
        return stringResource(id, formatArgs, composer);
    }
}
