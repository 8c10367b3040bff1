package unnamed;

/** The response that redirected an HTTP request (Cronet's UrlResponseInfo of the redirect). */
public interface RedirectInfo {
}
