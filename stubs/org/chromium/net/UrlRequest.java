// Stand-in: the Cronet API's request (org.chromium.net; cronet-api isn't served): the parts the
// app's adapter uses, its status values and listener.
package org.chromium.net;

/** A Cronet request. */
public abstract class UrlRequest {
    public abstract void start();

    public abstract void followRedirect();

    public abstract void read(java.nio.ByteBuffer buffer);

    public abstract void cancel();

    public abstract boolean isDone();

    public abstract void getStatus(StatusListener listener);

    /** The request's load states. */
    public static class Status {
        public static final int INVALID = -1;
        public static final int IDLE = 0;
        public static final int WAITING_FOR_STALLED_SOCKET_POOL = 1;
        public static final int WAITING_FOR_AVAILABLE_SOCKET = 2;
        public static final int WAITING_FOR_DELEGATE = 3;
        public static final int WAITING_FOR_CACHE = 4;
        public static final int DOWNLOADING_PAC_FILE = 5;
        public static final int RESOLVING_PROXY_FOR_URL = 6;
        public static final int RESOLVING_HOST_IN_PAC_FILE = 7;
        public static final int ESTABLISHING_PROXY_TUNNEL = 8;
        public static final int RESOLVING_HOST = 9;
        public static final int CONNECTING = 10;
        public static final int SSL_HANDSHAKE = 11;
        public static final int SENDING_REQUEST = 12;
        public static final int WAITING_FOR_RESPONSE = 13;
        public static final int READING_RESPONSE = 14;

        private Status() {
        }
    }

    /** Receives the request's status once. */
    public abstract static class StatusListener {
        public abstract void onStatus(int status);
    }
}
