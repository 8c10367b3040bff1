package unnamed;

/**
 * The player screen's share request state: the app recordings are shared to by default (result,
 * null when none is set or it is no longer installed). "Share with default app" hands it on.
 */
public final class Request2 {
    public final ResultSet result;

    public Request2(ResultSet result) {
        this.result = result;
    }
}
