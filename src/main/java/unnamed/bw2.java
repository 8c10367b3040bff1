package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes PlaybackComposables.PlaybackPanel with the captured arguments (its restart scope's block). */
public final class bw2 implements Function2 {
    private final String text;
    private final long position;
    private final long duration;
    private final boolean isPlaying;
    private final Object markers;
    private final Object data;
    private final Function1 onSpeedChange;
    private final Function1 onSelect;
    private final boolean canMerge;
    private final boolean merge;
    private final Function1 onToggleMode;
    private final Object progress;
    private final int flags;
    private final int flags1;

    public bw2(String text, long position, long duration, boolean isPlaying, Object markers, Object data,
            Function1 onSpeedChange, Function1 onSelect, boolean canMerge, boolean merge, Function1 onToggleMode,
            Object progress, int flags, int flags1) {
        this.text = text;
        this.position = position;
        this.duration = duration;
        this.isPlaying = isPlaying;
        this.markers = markers;
        this.data = data;
        this.onSpeedChange = onSpeedChange;
        this.onSelect = onSelect;
        this.canMerge = canMerge;
        this.merge = merge;
        this.onToggleMode = onToggleMode;
        this.progress = progress;
        this.flags = flags;
        this.flags1 = flags1;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        PlaybackComposables.PlaybackPanel(text, position, duration, isPlaying, (WaveformBytes) markers, (TranscriptionRequest) data,
                onSpeedChange, onSelect, canMerge, merge, onToggleMode, (Progress) progress, (qm3) composer,
                Logger2.updateChangedFlags(flags | 1), Logger2.updateChangedFlags(flags1));
        return Unit.INSTANCE;
    }
}
