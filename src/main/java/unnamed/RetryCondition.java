package unnamed;

/** Whether a request is retried (an HttpRequestConfig's policy); no member of it is called here. */
public interface RetryCondition {
}
