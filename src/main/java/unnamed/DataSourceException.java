/*
 * An IOException that carries an integer reason code, with an optional message and cause, set by
 * each of its three constructors.
 */
package unnamed;

import java.io.IOException;

public class DataSourceException extends IOException {
    /**
     * Code chosen by whoever throws; this class only stores it.
     */
    public final int reason;

    public DataSourceException(int reason) {
        this.reason = reason;
    }

    public DataSourceException(int reason, Exception cause) {
        super(cause);
        this.reason = reason;
    }

    public DataSourceException(String message, Exception cause, int reason) {
        super(message, cause);
        this.reason = reason;
    }
}
