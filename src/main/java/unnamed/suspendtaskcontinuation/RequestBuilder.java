package unnamed.suspendtaskcontinuation;

/**
 * SuspendTaskContinuation tag 5's payload (nothing creates tag 5): the listing settings, the
 * context, the progress registry and the directory listed. unnamed.RequestBuilder is another class.
 */
public final class RequestBuilder {
    public final Object headers;
    public final Object context;
    public final Object body;
    public final Object value;

    public RequestBuilder(Object headers, Object context, Object body, Object value) {
        this.headers = headers;
        this.context = context;
        this.body = body;
        this.value = value;
    }
}
