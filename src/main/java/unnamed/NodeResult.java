package unnamed;

/**
 * A trace span of the bundled tracing code: the current one is swapped in around traced work
 * (NodeCache), and its system trace sections are opened and closed as the current span changes
 * (TranscriptionUiUtils.switchTraceSection).
 */
public interface NodeResult {
}
