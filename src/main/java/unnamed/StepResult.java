package unnamed;

/** What one deferred step produced. */
public final class StepResult {
    public final Object value;

    public StepResult(Object value) {
        this.value = value;
    }
}
