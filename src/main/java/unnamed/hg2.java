package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * The leading icon of a view option in the edit screen's menu: a check mark while the option is
 * on (kind 0 follow playback, 1 dense waveform), nothing while it is off.
 */
public final class hg2 implements Function2 {
    public final og2 state;
    public final int kind;

    public hg2(og2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        qm3 composer = (qm3) composerArg;
        int changed = (Integer) changedArg;
        if (composer.Q(changed & 1, (changed & 3) != 2)) {
            if (kind == 0 ? state.followPlayback : state.denseWaveform) {
                f14.a(androidx.compose.material.icons.filled.CheckKt.getCheck(androidx.compose.material.icons.Icons.Filled.INSTANCE),
                        null, null, 0L, composer, 48, 12);
            }
        } else {
            composer.T();
        }
        return Unit.INSTANCE;
    }
}
