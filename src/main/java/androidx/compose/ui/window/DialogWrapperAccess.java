package androidx.compose.ui.window;

import android.view.View;

import androidx.activity.ComponentDialog;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.UUID;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A joining class inside Compose UI's window package: the app's copy of Dialog (RectUtils.dialog)
 * builds and drives the library's dialog window (DialogWrapper), which the library keeps
 * package-private.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class DialogWrapperAccess {
    private DialogWrapperAccess() {
    }

    /** A new dialog window over composeView's window, with the given id for its saved state. */
    public static ComponentDialog create(Function0 onDismissRequest, DialogProperties properties, View composeView,
            LayoutDirection layoutDirection, Density density, UUID dialogId) {
        return new DialogWrapper(onDismissRequest, properties, composeView, layoutDirection, density, dialogId);
    }

    /** Composes content in the dialog, as a child composition of parent. */
    public static void setContent(ComponentDialog dialog, CompositionContext parent, Function2 content) {
        ((DialogWrapper) dialog).setContent(parent, content);
    }

    public static void updateParameters(ComponentDialog dialog, Function0 onDismissRequest, DialogProperties properties,
            LayoutDirection layoutDirection) {
        ((DialogWrapper) dialog).updateParameters(onDismissRequest, properties, layoutDirection);
    }

    public static void disposeComposition(ComponentDialog dialog) {
        ((DialogWrapper) dialog).disposeComposition();
    }
}
