package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * The transcript menu's state on the player screen (TranscriptionViewModel.summarizeTranscript), the
 * menu's {@link unnamed.composelambda5.f19}: for each entry of TranscriptionMenuActions a state code,
 * 1 hidden (no finished transcript), 2 shown but disabled, 3 enabled; the first three need speech in
 * the transcript, the fourth and fifth a finished transcript, the last the final text. items are the
 * transcript's items.
 */
public final class TranscriptionUiState extends unnamed.composelambda5.f19 {
    public final List items;
    /** The transcription state (IndexedTransform 5: paused at the free limit, or its model missing), else null; freeLimit: the free minutes. */
    public final TranscriptionResult pause;
    public final long freeLimit;

    public TranscriptionUiState(int a, int b, int c, int d, List items, int f, int g) {
        this(a, b, c, d, items, f, g, null, 0L);
    }

    private TranscriptionUiState(int a, int b, int c, int d, List items, int f, int g, TranscriptionResult pause, long freeLimit) {
        super(a, b, c, d, null, f, g);
        this.items = items;
        this.pause = pause;
        this.freeLimit = freeLimit;
    }

    /** A transcription paused at the free limit or waiting for its missing model (the transcription state): its segments so far, no menu entry, neither Transcribe nor Cancel. */
    public static TranscriptionUiState pausedAtFreeLimit(TranscriptionResult pause, long freeLimit) {
        return new TranscriptionUiState(1, 1, 1, 2, pause.segments, 2, 1, pause, freeLimit);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TranscriptionUiState)) {
            return false;
        }
        TranscriptionUiState o = (TranscriptionUiState) other;
        return a == o.a && b == o.b && c == o.c && d == o.d && Objects.equals(items, o.items) && f == o.f && g == o.g
                && Objects.equals(pause, o.pause) && freeLimit == o.freeLimit;
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c, d, items, f, g, pause, freeLimit);
    }

    @Override
    public String toString() {
        return "TranscriptionUiState(a=" + a + ", b=" + b + ", c=" + c + ", d=" + d + ", items=" + items + ", f=" + f
                + ", g=" + g + ", pause=" + pause + ", freeLimit=" + freeLimit + ")";
    }
}
