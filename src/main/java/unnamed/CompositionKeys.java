package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The composition locals CommonUtils.CompositionLocalWrapper looks for and ProviderContent
 * provides: the text context menu's providers, the toolbar one (HANDLER_KEY, a
 * TextActionModeHandler) and the dropdown one (SCOPE_KEY). They stand for foundation 1.9's
 * LocalTextContextMenuToolbarProvider and LocalTextContextMenuDropdownProvider, which the served
 * foundation 1.8 doesn't have; neither is set until provided.
 */
public final class CompositionKeys {
    public static final ProvidableCompositionLocal HANDLER_KEY =
            CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), () -> null);
    public static final ProvidableCompositionLocal SCOPE_KEY =
            CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), () -> null);

    private CompositionKeys() {
    }
}
