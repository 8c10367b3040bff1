package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

/** Opens (kind 18) or dismisses (kind 19) a menu by setting its expanded state. */
public final class MenuToggle implements Function0 {
    public final int kind;
    public final MutableState expanded;

    public MenuToggle(int kind, MutableState expanded) {
        this.kind = kind;
        this.expanded = expanded;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        expanded.setValue(kind == 18 ? Boolean.TRUE : Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
