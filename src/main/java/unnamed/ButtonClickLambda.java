package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A merged button action over three callbacks and a flag (the int picks the body). Kind 1 is the
 * confirm button of the progress dialog (ViewUtils.ShowProgressDialog): once the work is done it
 * confirms, before that it cancels; either way the dialog is then dismissed.
 */
public final class ButtonClickLambda implements Function0 {
    public final int kind;
    public final Function0 onCancel;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final boolean done;

    public ButtonClickLambda(int kind, Function0 onCancel, Function0 onConfirm, Function0 onDismiss, boolean done) {
        this.kind = kind;
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.done = done;
    }

    @Override
    public Object invoke() {
        if (this.kind != 1) {
            throw new IllegalStateException("ButtonClickLambda kind " + this.kind + " has no known body");
        }
        (this.done ? this.onConfirm : this.onCancel).invoke();
        this.onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
