package unnamed;

import androidx.media3.session.MediaSessionService;

/** What a session keeps of the service it was added to (SessionRunnable kind 19). */
public class yu1 {
    public final MediaSessionService service;

    public yu1(MediaSessionService service) {
        this.service = service;
    }
}
