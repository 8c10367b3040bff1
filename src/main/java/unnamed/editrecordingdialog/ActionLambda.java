package unnamed.editrecordingdialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import unnamed.ComposeFragment;

/**
 * The no-argument lambda EditRecordingDialog creates as kind 24: its dismiss action (the edit
 * dialog's content hands it on as onDismiss), which dismisses the dialog. Other files use the
 * name ActionLambda for a one-argument lambda class, so EditRecordingDialog imports this one.
 */
@SuppressWarnings("rawtypes")
public final class ActionLambda implements Function0 {
    public final int kind;
    public final Object target;

    public ActionLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        ((ComposeFragment) this.target).dismissInternal(false, false);
        return Unit.INSTANCE;
    }
}
