package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The restart block of RecorderUtils5.StatusBadge: it recomposes it with the arguments of the first
 * call. Made without the changed flags it is RecorderUtils5.ProgressSection's content lambda: it
 * draws the StatusBadge of the section's state and remembered interactions.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class IndicatorLambda implements Function2 {
    public final IndicatorState state;
    public final InteractionState lifecycle;
    public final int changed;

    /** The changed flags of the content form (made with two arguments). */
    public static final int CONTENT = -1;

    public IndicatorLambda(IndicatorState state, InteractionState lifecycle) {
        this(state, lifecycle, CONTENT);
    }

    public IndicatorLambda(IndicatorState state, InteractionState lifecycle, int changed) {
        this.state = state;
        this.lifecycle = lifecycle;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (changed == CONTENT) {
            // The content lambda's second argument is its changed flags: it skips when nothing
            // changed and the composer may skip.
            Composer content = Composer.wrap(composer);
            int flags = ((Integer) ignored).intValue();
            if (content.shouldExecute(flags & 1, (flags & 3) != 2)) {
                RecorderUtils5.StatusBadge(state, lifecycle, content, 0);
            } else {
                content.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        RecorderUtils5.StatusBadge(state, lifecycle, Composer.wrap(composer), Logger2.spreadBits(changed | 1));
        return Unit.INSTANCE;
    }
}
