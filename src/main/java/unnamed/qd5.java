package unnamed;

import androidx.media3.session.MediaSessionService;

import java.util.HashMap;
import java.util.concurrent.Executor;

/**
 * A media notification manager (media3's MediaNotificationManager shape) as SessionRunnable kinds
 * 19 and 20 use it: its service (a), the controllers it built by session (h), the executor their
 * futures' listeners run on (e) and its notification provider (i).
 */
public abstract class qd5 {
    public MediaSessionService a;
    public HashMap h;
    public Executor e;
    public rx1 i;
}
