package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The restart block of AppUtils.renderTimeBar: it recomposes it with the arguments of the first
 * call.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class gh2 implements Function2 {
    public final TimeBarState uiState;
    public final long progress;
    public final Function0 seeking;
    public final Function0 seekTo;
    public final do5 mod;
    public final int changed;

    public gh2(TimeBarState uiState, long progress, Function0 seeking, Function0 seekTo, do5 mod, int changed) {
        this.uiState = uiState;
        this.progress = progress;
        this.seeking = seeking;
        this.seekTo = seekTo;
        this.mod = mod;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        AppUtils.renderTimeBar(uiState, progress, seeking, seekTo, mod, Composer.wrap(composer), Logger2.spreadBits(changed | 1));
        return Unit.INSTANCE;
    }
}
