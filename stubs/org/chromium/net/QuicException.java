// Stand-in: the Cronet API's QUIC error (org.chromium.net; cronet-api isn't served).
package org.chromium.net;

/** A network error in the QUIC protocol, with QUIC's own detailed error code. */
public abstract class QuicException extends NetworkException {
    protected QuicException(String message, Throwable cause) {
        super(message, cause);
    }

    public abstract int getQuicDetailedErrorCode();

    /** Who closed the connection; 0 when not known. */
    public int getConnectionCloseSource() {
        return 0;
    }
}
