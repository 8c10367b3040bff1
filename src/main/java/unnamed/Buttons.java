package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** material3's buttons under another name a compiled file gives them; see {@link ComposeButtons}. */
public final class Buttons {
    private Buttons() {
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, content) */
    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object unused, Function3 content, Composer composer, int changed, int defaults) {
        ComposeButtons.textButton(onClick, modifier, enabled, shape, colors, unused, content, composer, changed, defaults);
    }
}
