package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.state.ToggleableStateKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The semantics of RecorderUtils7.showTextToggleRow's row (given to g51.u, Modifier.semantics):
 * the row reads as a toggle in its checked state, and an accessibility click toggles it.
 */
public final class mc0 implements Function1 {
    public final boolean checked;
    public final Function0 onToggle;

    public mc0(boolean checked, Function0 onToggle) {
        this.checked = checked;
        this.onToggle = onToggle;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) receiver;
        SemanticsPropertiesKt.setToggleableState(semantics, ToggleableStateKt.ToggleableState(checked));
        SemanticsPropertiesKt.onClick(semantics, null, () -> {
            onToggle.invoke();
            return Boolean.TRUE;
        });
        return Unit.INSTANCE;
    }
}
