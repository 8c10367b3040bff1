package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of ViewUtils.ShowProgressDialog: it recomposes it with the arguments of the
 * first call.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ProgressDialogRestarter implements Function2 {
    public final String text;
    public final int progress;
    public final boolean done;
    public final Function0 onCancel;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final int changed;

    public ProgressDialogRestarter(String text, int progress, boolean done, Function0 onCancel, Function0 onConfirm, Function0 onDismiss, int changed) {
        this.text = text;
        this.progress = progress;
        this.done = done;
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ViewUtils.ShowProgressDialog(text, progress, done, onCancel, onConfirm, onDismiss, Composer.wrap(composer), Logger2.spreadBits(changed | 1));
        return Unit.INSTANCE;
    }
}
