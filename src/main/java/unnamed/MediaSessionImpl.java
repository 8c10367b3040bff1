package unnamed;

import android.media.session.MediaSession;

/** The platform media session a legacy session stub works on. */
public final class MediaSessionImpl {
    public final MediaSession session;

    public MediaSessionImpl(MediaSession session) {
        this.session = session;
    }
}
