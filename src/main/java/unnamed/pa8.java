package unnamed;

/** The options of a tracing span (OpenCensus' Span.Options). */
public enum pa8 {
    /** The span records its events. */
    RECORD_EVENTS
}
