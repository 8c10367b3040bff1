package unnamed;

import java.util.logging.Logger;

/**
 * The task runner of the HTTP client's connection pools (OkHttp's TaskRunner, as the merged
 * helpers read it): {@link #i} the shared runner, {@link #h} its companion (checked to be set
 * before logging), {@link #j} the logger its task log lines go to.
 */
public final class nl8 {
    public static final Object h = new Object();
    public static final nl8 i = new nl8();
    public static final Logger j = Logger.getLogger(nl8.class.getName());

    private nl8() {
    }
}
