package unnamed;

import android.os.Handler;

/** A component whose host posts its work to the host's handler. */
public final class HandlerOwner {
    public final Host host;

    public HandlerOwner(final Host host) {
        this.host = host;
    }

    /** The host: its handler runs the posted work. */
    public static final class Host {
        public final Handler handler;

        public Host(final Handler handler) {
            this.handler = handler;
        }
    }
}
