package unnamed;

/**
 * The transcript DAO's type converters for its Duration columns (start_ms and end_ms, stored as
 * milliseconds), as TranscriptionStore.converters holds them. The segment query (QueryTask kind 3)
 * reads it and converts each value itself (ObjectUtils.f0), so it needs no member here.
 */
public final class Duration3 {
}
