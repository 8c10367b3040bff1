/*
 * Presents a platform android.net.http.QuicException as a Cronet org.chromium.net.QuicException.
 * The error code and retryability come from the wrapped details, and the other codes are fixed
 * values.
 */
package unnamed;

import org.chromium.net.QuicException;

public final class QuicExceptionWrapper extends QuicException {
    public final TranslatedNetworkException details;

    /**
     * Keeps the platform message and sets the platform exception as the cause, then builds the
     * translated details from it.
     */
    public QuicExceptionWrapper(android.net.http.QuicException quicException) {
        super(quicException.getMessage(), quicException);
        this.details = new TranslatedNetworkException(quicException, true);
    }

    @Override
    public final int getConnectionCloseSource() {
        return 0;
    }

    /**
     * Always -1. Reading details first fails with a NullPointerException if it is null.
     */
    @Override
    public final int getCronetInternalErrorCode() {
        this.details.getClass();
        return -1;
    }

    /**
     * Read live from the platform exception kept in details on every call.
     */
    @Override
    public final int getErrorCode() {
        return this.details.platformException.getErrorCode();
    }

    @Override
    public final int getQuicDetailedErrorCode() {
        return 0;
    }

    @Override
    public final boolean immediatelyRetryable() {
        return this.details.platformException.isImmediatelyRetryable();
    }
}
