/*
 * Describes an HTTP request through getters for URL, method, headers, delay, redirect and retry
 * limits, and their conditions.
 */
package unnamed;

import java.net.URL;
import java.util.List;

public interface HttpRequestConfig {
    long getDelay();

    List getHeaders();

    HttpMethod getHttpMethod();

    Object getHttpRequest(Object request);

    int getMaxRedirects();

    int getMaxRetries();

    URL getRequestUrl();

    RedirectCondition getShouldRedirect();

    RetryCondition getShouldRetry();
}
