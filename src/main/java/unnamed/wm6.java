package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The transcript list's content (a LazyColumn block): one seek label a segment
 * ({@link TranscriptSegment}), the current one (currentIndex) shown selected. Tapping a label turns
 * following back on (onFollowChange(true)) and seeks to the segment's start (onSeek gets a boxed
 * Duration). transcribing (a transcription still running) adds no row here.
 */
public final class wm6 implements Function1 {
    private final List segments;
    private final boolean transcribing;
    private final int currentIndex;
    private final Function1 onSeek;
    private final Function1 onFollowChange;

    public wm6(List segments, boolean transcribing, int currentIndex, Function1 onSeek, Function1 onFollowChange) {
        this.segments = segments;
        this.transcribing = transcribing;
        this.currentIndex = currentIndex;
        this.onSeek = onSeek;
        this.onFollowChange = onFollowChange;
    }

    @Override
    public Object invoke(Object scopeArg) {
        LazyListScope scope = (LazyListScope) scopeArg;
        Function1 noType = index -> null;
        Function4 row = (itemScope, index, composer, changed) -> {
            TranscriptSegment segment = (TranscriptSegment) segments.get((Integer) index);
            Function0 onClick = () -> {
                onFollowChange.invoke(Boolean.TRUE);
                onSeek.invoke(new wb2(segment.start));
                return Unit.INSTANCE;
            };
            PlaybackComposables.SeekLabel(0, onClick, (qm3) composer, segment.text, (Integer) index == currentIndex);
            return Unit.INSTANCE;
        };
        scope.items(segments.size(), null, noType, new Dispatcher(-1176100512, row, true));
        return Unit.INSTANCE;
    }
}
