package unnamed.apputils5;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.Modifier;

import unnamed.Composer;
import unnamed.UiModifier;
import unnamed.do5;

/**
 * foundation's scrolling as AppUtils5's upgrade prompt calls it (rememberScrollState and
 * Modifier.verticalScroll); unnamed.ComposeUtils is another holder, so AppUtils5 imports this one.
 */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** rememberScrollState() (initial position 0). */
    public static ScrollState rememberScroll(androidx.compose.runtime.Composer composer) {
        return ScrollKt.rememberScrollState(0, Composer.unwrap(composer), 0, 1);
    }

    /** modifier.verticalScroll(state) with the other arguments at their defaults. */
    public static do5 scrollModifier(Modifier modifier, ScrollState state) {
        return UiModifier.of(ScrollKt.verticalScroll(UiModifier.unwrap(modifier), state, true, null, false));
    }
}
