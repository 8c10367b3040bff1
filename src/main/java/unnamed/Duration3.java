package unnamed;

/**
 * The transcript DAO's type converters for its Duration columns (start_ms and end_ms, stored as
 * milliseconds), as TranscriptionStore.converters holds them. The segment query (QueryTask kind 3)
 * reads it and converts each value itself (ObjectUtils.f0), so it needs no member here.
 */
public final class Duration3 {

    /**
     * A vertical gradient brush through colour stops (Pair of fraction and colour), top to bottom,
     * as FactoryFunction case 23 fills its scrim with.
     */
    public static androidx.compose.ui.graphics.Brush ofStops(kotlin.Pair[] stops) {
        return unnamed.fade.DrawScope.verticalStops(stops);
    }
}
