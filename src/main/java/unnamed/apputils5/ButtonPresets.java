package unnamed.apputils5;

import kotlin.jvm.functions.Function2;

/**
 * The text of AppUtils5.ProFeatureButton's dialog (a composable singleton). Nothing calls
 * ProFeatureButton and no file shows the words.
 */
@SuppressWarnings("rawtypes")
public final class ButtonPresets {
    private ButtonPresets() {
    }

    public static final Function2 standard = (composer, changed) -> {
        throw new UnsupportedOperationException("not reached: ButtonPresets.standard");
    };
}
