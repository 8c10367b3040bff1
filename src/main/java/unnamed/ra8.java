package unnamed;

/**
 * A tracing span's context (the app's copy of OpenCensus' SpanContext): what ContextHolder, the
 * span base, is made with. Nothing reads from it here.
 */
public final class ra8 {
}
