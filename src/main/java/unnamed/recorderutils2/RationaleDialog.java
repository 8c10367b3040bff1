package unnamed.recorderutils2;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import unnamed.ComposableLambdas;
import unnamed.DialogTextButton;
import unnamed.TextRenderer;
import unnamed.lra;
import unnamed.qm3;

/**
 * RecorderUtils2's permission rationale as a material3 alert dialog: the rationale text, an OK
 * button that runs onConfirm and closes the dialog, and a Cancel button that closes it (onDismiss).
 */
@SuppressWarnings({"rawtypes"})
public final class RationaleDialog {
    private RationaleDialog() {
    }

    public static void Show(String rationale, Function0 onConfirm, Function0 onDismiss, qm3 composer, int changed) {
        Function0 confirmAndClose = () -> {
            onConfirm.invoke();
            onDismiss.invoke();
            return Unit.INSTANCE;
        };
        lra.a(onDismiss,
                ComposableLambdas.rememberLambda(-1934060871, new DialogTextButton(confirmAndClose, android.R.string.ok), composer),
                null,
                ComposableLambdas.rememberLambda(-1934060872, new DialogTextButton(onDismiss, android.R.string.cancel), composer),
                null,
                ComposableLambdas.rememberLambda(-1934060873, new RationaleText(rationale), composer),
                null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 0, 16308);
    }

    /** The dialog's text slot: the rationale as a plain material3 Text. */
    static final class RationaleText implements Function2 {
        final String text;

        RationaleText(String text) {
            this.text = text;
        }

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (((qm3) composer).Q(changed & 1, (changed & 3) != 2)) {
                TextRenderer.renderText(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        0, 0, 262142);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
