package unnamed;

/** Whether a request follows a redirect (an HttpRequestConfig's policy); no member of it is called here. */
public interface RedirectCondition {
}
