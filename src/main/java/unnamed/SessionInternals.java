package unnamed;

import android.media.session.MediaSession;
import android.support.v4.media.session.MediaSessionCompat;

/**
 * The parts of a MediaSessionCompat its owner tears down: the platform session (a), the destroyed
 * flag (e) and the controller callbacks (f), whose kill() releases the compat session.
 */
public final class SessionInternals {
    public final MediaSession a;
    public boolean e;
    public final Callbacks f;

    private SessionInternals(MediaSessionCompat session) {
        this.a = (MediaSession) session.getMediaSession();
        this.f = new Callbacks(session);
    }

    public static SessionInternals of(MediaSessionCompat session) {
        return new SessionInternals(session);
    }

    /**
     * The compat session's controller callbacks; killing them releases the compat session.
     */
    public static final class Callbacks {
        private final MediaSessionCompat session;

        Callbacks(MediaSessionCompat session) {
            this.session = session;
        }

        public void kill() {
            session.release();
        }
    }
}
