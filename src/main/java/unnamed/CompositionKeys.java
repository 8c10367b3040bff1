package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The composition locals CommonUtils.CompositionLocalWrapper looks for and ProviderContent
 * provides: the text action mode handler and the coroutine scope. Neither is set until provided.
 */
public final class CompositionKeys {
    public static final ProvidableCompositionLocal HANDLER_KEY = CompositionLocalKt.staticCompositionLocalOf(() -> null);
    public static final ProvidableCompositionLocal SCOPE_KEY = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private CompositionKeys() {
    }
}
