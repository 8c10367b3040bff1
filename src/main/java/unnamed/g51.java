package unnamed;

import androidx.compose.runtime.Composer;

/**
 * A merged holder (also a base class, of AbstractBaseState); its Compose members:
 * M = stringResource, N = stringResource with format arguments, F = pluralStringResource.
 */
public abstract class g51 extends ComposeStrings {
    protected g51() {
    }

    public static String M(int id, Composer composer) {
        return stringResource(id, composer);
    }

    public static String N(int id, Object[] formatArgs, Composer composer) {
        return stringResource(id, formatArgs, composer);
    }

    public static String F(int id, int count, Object[] formatArgs, Composer composer) {
        return pluralStringResource(id, count, formatArgs, composer);
    }
}
