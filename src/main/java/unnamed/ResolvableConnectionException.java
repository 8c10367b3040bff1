/*
 * Checked exception that wraps a ConnectionResult. The constructor requires a nonzero status code
 * and a non-null resolution before it stores the result.
 */
package unnamed;

import com.google.android.gms.common.ConnectionResult;

public final class ResolvableConnectionException extends Exception {
    public final ConnectionResult connectionResult;

    public ResolvableConnectionException(ConnectionResult connectionResult) {
        ObjectUtils.checkArgument(connectionResult.statusCode != 0 && connectionResult.resolution != null,
                "ResolvableConnectionException can only be created with a connection result containing a resolution.");
        this.connectionResult = connectionResult;
    }
}
