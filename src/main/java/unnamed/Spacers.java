package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** foundation-layout's Spacer under another name a compiled file gives it. */
public final class Spacers {
    private Spacers() {
    }

    /** Spacer(modifier) */
    public static void spacer(Composer composer, Modifier modifier) {
        LocaleCodes.spacer(composer, modifier);
    }
}
