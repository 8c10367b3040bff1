package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The restart block of RecorderUtils5.StatusBadge: it recomposes it with the arguments of the first
 * call.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class IndicatorLambda implements Function2 {
    public final IndicatorState state;
    public final InteractionState lifecycle;
    public final int changed;

    public IndicatorLambda(IndicatorState state, InteractionState lifecycle, int changed) {
        this.state = state;
        this.lifecycle = lifecycle;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        RecorderUtils5.StatusBadge(state, lifecycle, Composer.wrap(composer), Logger2.spreadBits(changed | 1));
        return Unit.INSTANCE;
    }
}
