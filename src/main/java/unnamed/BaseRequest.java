package unnamed;

/** The base RequestWrapper extends: it keeps the request's source. */
public abstract class BaseRequest {
    public final RequestSource source;

    protected BaseRequest(RequestSource source) {
        this.source = source;
    }
}
