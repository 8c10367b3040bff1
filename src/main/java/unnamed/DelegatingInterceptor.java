/*
 * Thin Interceptor wrapper that passes its delegate to InterceptorBase and adds no behaviour of
 * its own.
 */
package unnamed;

public final class DelegatingInterceptor extends InterceptorBase {
    public DelegatingInterceptor(Interceptor delegate) {
        super(delegate);
    }
}
