package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The restart block of RecorderUtilsKt.ActivityColorEffect: it recomposes it with the arguments of
 * the first call.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ActivityColorRestart implements Function2 {
    public final Activity activity;
    public final int changed;

    public ActivityColorRestart(Activity activity, int changed) {
        this.activity = activity;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        RecorderUtilsKt.ActivityColorEffect(activity, Composer.wrap(composer), Logger2.spreadBits(changed | 1));
        return Unit.INSTANCE;
    }
}
