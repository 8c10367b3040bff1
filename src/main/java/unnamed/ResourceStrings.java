package unnamed;

import androidx.compose.runtime.Composer;

/** Compose UI's stringResource under a readable name (getString); see {@link ComposeStrings}. */
public final class ResourceStrings extends ComposeStrings {
    private ResourceStrings() {
    }

    public static String getString(int id, Composer composer) {
        return stringResource(id, composer);
    }
}
