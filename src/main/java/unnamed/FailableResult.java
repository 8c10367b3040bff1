package unnamed;

/**
 * Holds a request key together with the exception recorded for it.
 */
public abstract class FailableResult {
    public final ProtoKey request;
    public final Exception error;

    public FailableResult(ProtoKey request, Exception error) {
        this.request = request;
        this.error = error;
    }
}
