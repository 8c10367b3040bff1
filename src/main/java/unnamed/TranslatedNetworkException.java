/*
 * Exposes a platform network exception through Cronet's NetworkException type. Error code and
 * retryability are forwarded to the wrapped exception, and -1 is reported as the internal error
 * code.
 */
package unnamed;

import android.net.http.QuicException;

import org.chromium.net.NetworkException;

/**
 * Wrapper to translate a {@link android.net.http.NetworkException} to a {@link
 * NetworkException}.
 */
public final class TranslatedNetworkException extends NetworkException {
    public final android.net.http.NetworkException platformException;

    public TranslatedNetworkException(
            android.net.http.NetworkException platformException,
            boolean calledByQuicTranslatedNetworkException) {
        // super must run first in Java, so the message and cause are set before the QUIC check. A
        // QuicException is refused unless calledByQuicTranslatedNetworkException is true, and the
        // refusal carries the platform exception as its cause.
        super(platformException.getMessage(), platformException);
        this.platformException = platformException;
        if (!calledByQuicTranslatedNetworkException
                && platformException instanceof QuicException) {
            throw new IllegalArgumentException(
                    "Translating QuicException as NetworkException results in loss of "
                            + "information. Make sure you handle QuicException first. See the stacktrace for "
                            + "where the translation is being performed, and the cause for the exception being "
                            + "translated.",
                    platformException);
        }
    }

    @Override
    public final int getErrorCode() {
        // Both getters read the wrapped exception on every call, so nothing is cached here.
        return platformException.getErrorCode();
    }

    @Override
    public final boolean immediatelyRetryable() {
        return platformException.isImmediatelyRetryable();
    }

    @Override
    public final int getCronetInternalErrorCode() {
        return -1;
    }
}
