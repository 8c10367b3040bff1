package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of ViewUtils.ShowTextInputDialog: it recomposes the dialog with the
 * arguments of the first call.
 */
@SuppressWarnings("rawtypes")
public final class p11 implements Function2 {
    private final String title;
    private final String initialText;
    private final String label;
    private final String supportingText;
    private final boolean requireChange;
    private final String confirmLabel;
    private final Function1 onConfirm;
    private final Function0 onDismiss;
    private final int changed;

    public p11(String title, String initialText, String label, String supportingText, boolean requireChange,
            String confirmLabel, Function1 onConfirm, Function0 onDismiss, int changed) {
        this.title = title;
        this.initialText = initialText;
        this.label = label;
        this.supportingText = supportingText;
        this.requireChange = requireChange;
        this.confirmLabel = confirmLabel;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ViewUtils.ShowTextInputDialog(title, initialText, label, supportingText, requireChange, confirmLabel, onConfirm,
                onDismiss, Composer.wrap(composer), Logger2.spreadBits(changed | 1));
        return Unit.INSTANCE;
    }
}
