package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes PlaybackComposables.ProgressIndicator with the captured arguments (its restart scope's block). */
public final class tm6 implements Function2 {
    private final long position;
    private final long duration;
    private final Object markers;
    private final Function1 onSpeedChange;
    private final Object progress;
    private final int flags;

    public tm6(long position, long duration, Object markers, Function1 onSpeedChange, Object progress, int flags) {
        this.position = position;
        this.duration = duration;
        this.markers = markers;
        this.onSpeedChange = onSpeedChange;
        this.progress = progress;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        PlaybackComposables.ProgressIndicator(position, duration, (WaveformBytes) markers, onSpeedChange, (Progress) progress,
                (qm3) composer, Logger2.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
