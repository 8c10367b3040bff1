package unnamed;

import java.util.Map;

/**
 * Fetches the Remote Config template with retries (Firebase's ConfigFetchHandler). Stand-in:
 * Firebase's servers can't be reached here, so a fetch answers with the failed task it is given
 * (no template arrives; the defaults stay in force).
 */
public final class RetryingFetcher {
    /** How many fetches were asked for (each answered without the server). */
    public int attempts;

    public Object retry(t3c task, long minimumFetchIntervalSeconds, Map<String, String> customHeaders) {
        attempts++;
        return task;
    }
}
