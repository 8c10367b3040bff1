package unnamed;

/** An interceptor a DelegatingInterceptor hands on to; no member of it is called here. */
public interface Interceptor {
}
