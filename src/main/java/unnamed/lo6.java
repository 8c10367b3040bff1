package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** The transcript list's playback following. */
public final class lo6 {
    private lo6() {
    }

    /**
     * While following is on (follow) and the recording plays, scrolls the list to the current
     * segment (currentIndex; -1 for none) each time it changes, placed where onLayout says. The
     * segments, position, follow switch and extra rows are the list's; only the index, playing
     * state and follow switch key the scroll.
     */
    public static void b(wo4 listState, List items, long position, int currentIndex, boolean isPlaying, boolean follow,
            Function1 onFollowChange, Function1 onLayout, List extraItems, qm3 composer, int flags) {
        androidx.compose.runtime.Composer real = Composer.unwrap(composer);
        real.startReplaceGroup(-1176001029);
        if (follow && isPlaying && currentIndex >= 0 && currentIndex < items.size()) {
            androidx.compose.runtime.EffectsKt.LaunchedEffect(currentIndex, listState,
                    TranscriptFollow.block(listState, currentIndex, onLayout), real, 0);
        }
        real.endReplaceGroup();
    }
}
