package unnamed;

import androidx.media3.common.Player;
import androidx.media3.session.IMediaController;

/**
 * The controller side of a connection to the recorder's media session (a copy of media3's package-private
 * MediaControllerImplBase): the state its task and event lambdas read.
 */
public class RecorderServiceHolder {
    /** The stub that the session answers through (controllerStub). */
    public IMediaController c;
    /** The player commands available to listeners: those of the session intersected with those of the player. */
    public Player.Commands z = Player.Commands.EMPTY;
    /** The interface version of the connected session's token; 0 until connected. */
    public int sessionInterfaceVersion;

    /** The connected session's interface version (getSessionInterfaceVersion). */
    public int b1() {
        return sessionInterfaceVersion;
    }
}
