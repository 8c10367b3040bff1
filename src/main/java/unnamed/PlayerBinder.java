package unnamed;

import java.lang.ref.WeakReference;

/** A session's binder (Media3's MediaSessionStub): the session it serves and the video output it set. */
public final class PlayerBinder {
    public final WeakReference<SessionHost> sessionRef;
    public SurfaceOutput surfaceOutput;

    public PlayerBinder(SessionHost session) {
        this.sessionRef = new WeakReference<>(session);
    }
}
