package unnamed;

import androidx.compose.runtime.Composer;

import com.coffeebeanventures.easyvoicerecorder.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The content of ReasonFragment, the dialog that says why the app needs a permission it was
 * refused: the reason, a button that opens the app's system settings and one that dismisses the
 * dialog (material3's AlertDialog, through {@link lra}).
 */
public final class ReasonScreen {
    /** AlertDialog's defaults: icon, title, shape, its colours, elevation and properties. */
    private static final int DEFAULTS = 16308;

    private ReasonScreen() {
    }

    public static void Content(final String reason, final Function0 onOpenSettings, final Function0 onDismiss,
            final Composer composer, final int changed) {
        final Function2<Composer, Integer, Unit> confirm = (c, flags) -> {
            button(onOpenSettings, R.string.settings, c);
            return Unit.INSTANCE;
        };
        final Function2<Composer, Integer, Unit> dismiss = (c, flags) -> {
            button(onDismiss, R.string.cancel, c);
            return Unit.INSTANCE;
        };
        final Function2<Composer, Integer, Unit> text = (c, flags) -> {
            TextRenderer.renderText(reason, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
            return Unit.INSTANCE;
        };
        lra.a(onDismiss, confirm, null, dismiss, null, text, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 0, DEFAULTS);
    }

    private static void button(final Function0 onClick, final int label, final Composer composer) {
        final Function3<Object, Composer, Integer, Unit> content = (scope, c, flags) -> {
            TextRenderer.renderText(ResourceStrings.getString(label, c), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, c, 0, 0, 262142);
            return Unit.INSTANCE;
        };
        ComposeButtons.textButton(onClick, null, true, null, null, null, content, composer, 0, 0);
    }
}
