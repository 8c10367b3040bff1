package unnamed;

import android.os.Bundle;

/** A media session as its binder calls it (Media3's MediaSessionImpl): released or not, its controllers and commands. */
public interface SessionHost {
    boolean isReleased();

    /** Drops a controller (optionally telling it). */
    void dropController(ClientInfo controller, boolean notify);

    /** Runs a controller's custom command; its result (a future). */
    Object handleCommand(ClientInfo controller, CustomCommand command, Bundle args);
}
