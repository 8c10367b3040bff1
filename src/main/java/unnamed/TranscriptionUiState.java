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

    public TranscriptionUiState(int a, int b, int c, int d, List items, int f, int g) {
        super(a, b, c, d, null, f, g);
        this.items = items;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TranscriptionUiState)) {
            return false;
        }
        TranscriptionUiState o = (TranscriptionUiState) other;
        return a == o.a && b == o.b && c == o.c && d == o.d && Objects.equals(items, o.items) && f == o.f && g == o.g;
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c, d, items, f, g);
    }

    @Override
    public String toString() {
        return "TranscriptionUiState(a=" + a + ", b=" + b + ", c=" + c + ", d=" + d + ", items=" + items + ", f=" + f
                + ", g=" + g + ")";
    }
}
