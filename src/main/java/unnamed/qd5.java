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

    /** The notification managers of the services, one each, made on first use and dropped when the service is destroyed. */
    private static final java.util.WeakHashMap<MediaSessionService, qd5> MANAGERS = new java.util.WeakHashMap<>();

    /**
     * The notification manager of [service] (media3's MediaSessionService.getMediaNotificationManager):
     * made on first use with [provider] and callbacks on the service's main thread.
     */
    public static synchronized qd5 of(MediaSessionService service, rx1 provider) {
        qd5 manager = MANAGERS.get(service);
        if (manager == null) {
            manager = new qd5() {};
            manager.a = service;
            manager.h = new HashMap();
            manager.e = androidx.core.content.ContextCompat.getMainExecutor(service);
            manager.i = provider;
            MANAGERS.put(service, manager);
        }
        return manager;
    }

    /** Drops the manager of a destroyed [service]: it holds its service, so the weak key alone never lets either go. */
    public static synchronized void release(MediaSessionService service) {
        MANAGERS.remove(service);
    }

}
