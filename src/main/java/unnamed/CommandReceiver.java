package unnamed;

import android.os.Bundle;
import android.os.RemoteException;
import android.view.Surface;

/**
 * The media session's side of a controller connection (Media3's IMediaSession binder) as a
 * controller's commands reach it: each call carries the controller's token and the command's
 * sequence number, then the command's arguments.
 */
public interface CommandReceiver {
    /** A command whose arguments travel as a bundle. */
    void sendBundle(Object token, int sequence, Bundle args) throws RemoteException;

    /** Sets (or clears, with null) the video output surface. */
    void sendSurface(Object token, int sequence, Surface surface) throws RemoteException;

    /** An edit of the player's state, with the arguments its holder builds for the current bounds. */
    void sendEdit(Object token, int sequence, Object args) throws RemoteException;

    /** A new state, as its bundle. */
    void sendState(Object token, int sequence, Bundle state) throws RemoteException;
}
