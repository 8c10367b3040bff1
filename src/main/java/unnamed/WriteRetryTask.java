/*
 * A named counter whose computed value sends one update through the connection's writer using the
 * stored retry count and timeout.
 */
package unnamed;

import java.io.IOException;

public final class WriteRetryTask extends NamedCounter {
    public final StreamConnection host;
    public final int retryCount;
    public final long timeoutMillis;

    public WriteRetryTask(String name, StreamConnection host, int retryCount, long timeoutMillis) {
        super(name, true);
        this.host = host;
        this.retryCount = retryCount;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public final long computeValue() {
        StreamConnection connection = this.host;
        try {
            connection.writer.sendUpdate(this.retryCount, this.timeoutMillis);
            return -1L;
        } catch (IOException e) {
            // A write IOException is handed to the connection's fail method instead of being
            // thrown, and both paths return -1.
            connection.fail(2, 2, e);
            return -1L;
        }
    }
}
