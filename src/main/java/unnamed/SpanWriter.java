package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Collects the coloured spans of a text, each a SpanKey with its colour (0 when it has none). */
public final class SpanWriter {
    public final List<SpanKey> keys = new ArrayList<>();
    public final List<Long> colors = new ArrayList<>();

    public static void addSpan(final SpanWriter writer, final SpanKey key, final long color) {
        writer.keys.add(key);
        writer.colors.add(color);
    }
}
