package unnamed.textinput;

import androidx.compose.runtime.ProvidableCompositionLocal;
import unnamed.CompositionKeys;

/** The composition local holding the text context menu's dropdown provider (a Selector) a right click opens. */
public final class SelectorKeys {
    public static final ProvidableCompositionLocal KEY = CompositionKeys.SCOPE_KEY;

    private SelectorKeys() {
    }
}
