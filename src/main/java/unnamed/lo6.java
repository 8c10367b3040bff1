package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** The transcript list's playback following. */
public final class lo6 {
    private lo6() {
    }

    /**
     * foundation's resolve2dDirection (directions as 1 before, 2 on, 3 after): the x direction,
     * unless it is "on", when the y direction decides.
     */
    public static int r(int x, int y) {
        return x == 2 ? y : x;
    }

    /**
     * While following is on (follow) and the recording plays, scrolls the list to the current
     * segment (currentIndex; -1 for none) each time it or one of extraKeys (the list's row layout:
     * merged rows, measured height) changes, placed where onLayout says.
     */
    public static void b(wo4 listState, List items, long position, int currentIndex, boolean isPlaying, boolean follow,
            Function1 onFollowChange, Function1 onLayout, List extraKeys, qm3 composer, int flags) {
        androidx.compose.runtime.Composer real = Composer.unwrap(composer);
        real.startReplaceGroup(-1176001029);
        if (follow && isPlaying && currentIndex >= 0 && currentIndex < items.size()) {
            Object[] keys = new Object[extraKeys.size() + 2];
            keys[0] = currentIndex;
            keys[1] = listState;
            for (int i = 0; i < extraKeys.size(); i++) {
                keys[i + 2] = extraKeys.get(i);
            }
            androidx.compose.runtime.EffectsKt.LaunchedEffect(keys, TranscriptFollow.block(listState, currentIndex, onLayout), real, 0);
        }
        real.endReplaceGroup();
    }
}
