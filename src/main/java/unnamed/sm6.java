package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The seek bar's position callback: kind 0 takes the new position as a fraction (0..1) of the
 * recording and seeks there (onSeek gets the position as a boxed Duration).
 */
public final class sm6 implements Function1 {
    private final Function1 onSeek;
    private final long duration;
    private final int kind;

    public sm6(Function1 onSeek, long duration, int kind) {
        this.onSeek = onSeek;
        this.duration = duration;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object fraction) {
        double value = Math.max(0.0, Math.min(1.0, ((Number) fraction).doubleValue()));
        this.onSeek.invoke(new wb2(Duration2.times(this.duration, value)));
        return Unit.INSTANCE;
    }
}
