package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * The compiler's outline of a string resource read in its own replaceable group: starts group key,
 * reads stringResource(id), ends the group.
 */
public final class StringResourceHelper {
    private StringResourceHelper() {
    }

    public static String resolve(Composer groupComposer, int key, int id, Composer composer, boolean isNode) {
        groupComposer.startReplaceGroup(key);
        String text = StringResources_androidKt.stringResource(id, composer, 0);
        groupComposer.endReplaceGroup();
        return text;
    }
}
