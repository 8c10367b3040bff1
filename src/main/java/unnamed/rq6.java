package unnamed;

import java.util.ArrayList;

/**
 * Where the ad SDK's value parsing records what went wrong (AdViewHelpers.parseValueJson): d gives
 * the record for a failure, whose s holds the messages.
 */
public final class rq6 {
    private static final rq6 RECORD = new rq6();

    /** The messages recorded so far. */
    public final ArrayList s = new ArrayList();

    /** The record the failure's message goes to. */
    public static synchronized rq6 d(Throwable failure) {
        return RECORD;
    }
}
