package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * Compose UI's string resources (StringResources_androidKt.stringResource and
 * pluralStringResource), the members the merged holders g51, PreferenceKeys, StringResources,
 * ResourceStrings and TextRenderer hand on to.
 */
public class ComposeStrings {
    ComposeStrings() {
    }

    public static String stringResource(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String stringResource(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    public static String pluralStringResource(int id, int count, Composer composer) {
        return StringResources_androidKt.pluralStringResource(id, count, composer, 0);
    }

    public static String pluralStringResource(int id, int count, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.pluralStringResource(id, count, formatArgs, composer, 0);
    }
}
