package unnamed;

/** The base DelegatingInterceptor extends: it keeps the interceptor it delegates to. */
public abstract class InterceptorBase {
    public final Interceptor delegate;

    protected InterceptorBase(Interceptor delegate) {
        this.delegate = delegate;
    }
}
