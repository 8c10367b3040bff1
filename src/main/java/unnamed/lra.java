package unnamed;

import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * material3's AlertDialog as the compiled composables call it ({@link #a}). The shrinker dropped the
 * icon parameter (the app never gives one), so it goes in at its default; the default mask keeps
 * the library's bit positions; the changed flags are given as unknown.
 */
@SuppressWarnings({"rawtypes"})
public final class lra {
    private static final Class<?>[] TYPES = {Function0.class, Function2.class, Modifier.class, Function2.class,
            Function2.class, Function2.class, Function2.class, Shape.class, long.class, long.class, long.class, long.class,
            float.class, DialogProperties.class, Composer.class, int.class, int.class, int.class};

    private lra() {
    }

    private static <T> T library(Object value, Class<T> type) {
        Object v = LibraryView.unwrap(value);
        return type.isInstance(v) ? type.cast(v) : null;
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape,
     * containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation,
     * properties).
     */
    public static void a(Function0 onDismissRequest, Object confirmButton, Object modifier, Object dismissButton,
            Object title, Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, float tonalElevation, Object properties, Composer composer, int changed, int changed1,
            int defaults) {
        Modifier m = modifier == null ? null : UiModifier.unwrap((Modifier) modifier);
        Shape s = library(shape, Shape.class);
        DialogProperties p = library(properties, DialogProperties.class);
        int mask = defaults | (1 << 4) | (m == null ? 1 << 2 : 0) | (s == null ? 1 << 7 : 0) | (p == null ? 1 << 13 : 0);
        LibraryCalls.call(AndroidAlertDialog_androidKt.class, "AlertDialog-Oix01E0", TYPES, onDismissRequest,
                (Function2) confirmButton, m, (Function2) dismissButton, null, (Function2) title, (Function2) text, s,
                containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, p, composer, 0, 0, mask);
    }

    /** Modifier masks of the text-field key mapping (j2b.O): Ctrl+Shift, and Meta alone. */
    public static final int s = 10;
    public static final int t = 4;
    /**
     * The storage settings' storage location dialog (the old file settings' choice between internal
     * app storage and external storage): onInternal and onExternal are its two choices, each of
     * which closes the dialog itself; dismissing it calls onDismiss. current is the folder's kind as
     * the storage settings state gives it.
     */
    public static void i(int current, Function0 onDismiss, Function0 onInternal, Function0 onExternal, unnamed.Composer composer,
            int changed) {
        a(onDismiss,
                ComposableLambdas.rememberLambda(-1871238101, new DialogTextButton(onExternal, com.coffeebeanventures.easyvoicerecorder.R.string.external_storage), composer),
                null,
                ComposableLambdas.rememberLambda(-1871238102, new DialogTextButton(onInternal, com.coffeebeanventures.easyvoicerecorder.R.string.internalAppStorage), composer),
                null, null, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 0, 16372);
    }


    /** The settings start page's About icon (cached by SettingsScreenContent). */
    public static a24 q;
}
