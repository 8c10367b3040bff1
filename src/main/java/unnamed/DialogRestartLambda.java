package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart block of AppUtilsKt.pickerDialog: composes it again with the same arguments. */
public final class DialogRestartLambda implements Function2 {
    public final int initialIndex;
    public final boolean initialFlag;
    public final Function2 onConfirm;
    public final Function0 onDismiss;
    public final int changed;

    public DialogRestartLambda(int initialIndex, boolean initialFlag, Function2 onConfirm, Function0 onDismiss, int changed) {
        this.initialIndex = initialIndex;
        this.initialFlag = initialFlag;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        AppUtilsKt.pickerDialog(this.initialIndex, this.initialFlag, this.onConfirm, this.onDismiss, (UiComposer) composer, ItemsHost.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
