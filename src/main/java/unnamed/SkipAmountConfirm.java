package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The confirm callback of FileUtils.playerBar's rewind (kind 0) and fast-forward (kind 1) amount
 * dialogs: hands the chosen amount on and closes the dialog.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SkipAmountConfirm implements Function1 {
    public final Function1 onAmountChange;
    public final MutableState dialogVisible;
    public final int kind;

    public SkipAmountConfirm(Function1 onAmountChange, MutableState dialogVisible, int kind) {
        this.onAmountChange = onAmountChange;
        this.dialogVisible = dialogVisible;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object amount) {
        onAmountChange.invoke(amount);
        dialogVisible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
