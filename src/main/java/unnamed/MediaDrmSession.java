package unnamed;

import android.os.Handler;

/**
 * A DRM session as its provisioning manager sees it (media3's DefaultDrmSession): the DRM it
 * provisions through, the provisioning request in flight, the handler of its request thread, and
 * fail, which ends the session with an error.
 */
public abstract class MediaDrmSession {
    /** The DRM a session asks for provisioning requests (media3's ExoMediaDrm). */
    public interface Drm {
        ProvisionTicket provisionRequest();
    }

    public final Drm drm;
    public final Handler requestHandler;
    public ProvisionTicket pendingProvision;

    protected MediaDrmSession(Drm drm, Handler requestHandler) {
        this.drm = drm;
        this.requestHandler = requestHandler;
    }

    /** Ends the session with error; reason 1 is a provisioning failure, 3 any other. */
    public abstract void fail(int reason, Exception error);
}
