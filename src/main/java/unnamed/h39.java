package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.rectutils.RectUtilsTypes.ej6;

/**
 * RectUtils' restart blocks (the int picks the body): kind 10 recomposes animatedActionButton,
 * kind 11 topBar, kind 29 labeledSelector, each with the arguments it was first called with.
 */
@SuppressWarnings("rawtypes")
public final class h39 implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public h39(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 10:
                RectUtils.animatedActionButton((i93) this.first, (x23) this.second, (do5) this.third, (qm3) composer, flags);
                return Unit.INSTANCE;
            case 11:
                RectUtils.topBar((tx8) this.first, (jh6) this.second, (kotlin.jvm.functions.Function0) this.third, (qm3) composer, flags);
                return Unit.INSTANCE;
            case 29:
                RectUtils.labeledSelector((String) this.first, (ej6) this.second, (kotlin.jvm.functions.Function1) this.third, (qm3) composer, flags);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("h39 kind " + this.kind + " has no known body");
        }
    }
}
