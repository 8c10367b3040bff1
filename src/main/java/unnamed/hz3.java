package unnamed;

import android.os.RemoteException;
import androidx.media3.session.IMediaController;

/**
 * The session calls that ServiceCallbackAdapter's session tasks make, each with the controller's stub and a sequence
 * number: a copy of media3's IMediaSession from a release newer than the 1.8.0 the build uses (its mute() is not in
 * 1.8.0), under the obfuscated method names; nothing in the app implements or dispatches these yet.
 */
public interface hz3 {
    void G(IMediaController caller, int sequence) throws RemoteException;

    void t1(IMediaController caller, int sequence) throws RemoteException;

    void L0(IMediaController caller, int sequence) throws RemoteException;

    void F0(IMediaController caller, int sequence) throws RemoteException;

    void u0(IMediaController caller, int sequence) throws RemoteException;

    void C0(IMediaController caller, int sequence) throws RemoteException;

    void b0(IMediaController caller, int sequence) throws RemoteException;

    void r1(IMediaController caller, int sequence) throws RemoteException;

    void X(IMediaController caller, int sequence) throws RemoteException;

    void l1(IMediaController caller, int sequence) throws RemoteException;

    /** Mutes the session's player (session interface version 6 and later). */
    void t(IMediaController caller, int sequence) throws RemoteException;

    /** Sets the session's player volume (older sessions are muted with volume 0). */
    void W(IMediaController caller, int sequence, float volume) throws RemoteException;

    void S(IMediaController caller, int sequence) throws RemoteException;

    void i0(IMediaController caller, int sequence) throws RemoteException;

    void O0(IMediaController caller, int sequence) throws RemoteException;

    void l(IMediaController caller, int sequence) throws RemoteException;
}
