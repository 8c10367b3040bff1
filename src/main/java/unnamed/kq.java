package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import unnamed.player.PlayerState;
import unnamed.player.ProgressMode;

/**
 * A merged click lambda: its kind picks the body. Kind 8 is the player timer's click
 * (ComposeUiUtilsKt.TimerToggleButton): it hands the other progress mode (total time / time
 * remaining) to onToggle. No other kind is built.
 */
public final class kq implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public kq(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        if (kind != 8) {
            throw new IllegalStateException("kq kind " + kind);
        }
        PlayerState state = (PlayerState) first;
        ProgressMode next = state.progressMode == ProgressMode.TOTAL ? ProgressMode.REMAINING : ProgressMode.TOTAL;
        ((Function1) second).invoke(next);
        return Unit.INSTANCE;
    }
}
