package unnamed;

import androidx.media3.session.MediaSessionService;

/**
 * The listener a media notification manager gives the controller it builds for a session
 * (SessionRunnable kind 19): its manager, service and session.
 */
public class pd5 {
    public final qd5 manager;
    public final MediaSessionService service;
    public final re5 session;

    public pd5(qd5 manager, MediaSessionService service, re5 session) {
        this.manager = manager;
        this.service = service;
        this.session = session;
    }
}
