package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes PlaybackComposables.RecordingList with the captured arguments (its restart scope's block). */
public final class xm6 implements Function2 {
    private final List items;
    private final long position;
    private final boolean isPlaying;
    private final boolean itemFlag;
    private final Object scrollState;
    private final boolean expanded;
    private final boolean canMerge;
    private final Function1 onExpandedChange;
    private final Function1 onSpeedChange;
    private final int flags;

    public xm6(List items, long position, boolean isPlaying, boolean itemFlag, Object scrollState, boolean expanded,
            boolean canMerge, Function1 onExpandedChange, Function1 onSpeedChange, int flags) {
        this.items = items;
        this.position = position;
        this.isPlaying = isPlaying;
        this.itemFlag = itemFlag;
        this.scrollState = scrollState;
        this.expanded = expanded;
        this.canMerge = canMerge;
        this.onExpandedChange = onExpandedChange;
        this.onSpeedChange = onSpeedChange;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        PlaybackComposables.RecordingList(items, position, isPlaying, itemFlag, (wo4) scrollState, expanded, canMerge,
                onExpandedChange, onSpeedChange, (qm3) composer, Logger2.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
