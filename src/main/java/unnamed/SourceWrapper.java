/*
 * Wraps an EventSource as a MediaEvent, returning the same instance from getSource.
 */
package unnamed;

public final class SourceWrapper implements MediaEvent {
    public final EventSource source;

    public SourceWrapper(EventSource source) {
        this.source = source;
    }

    public final EventSource getSource() {
        return this.source;
    }
}
