package unnamed;

import android.os.Bundle;

/** A controller's implementation (SessionRunnable kind 25): whether it is connected, M0() = the session extras. */
public interface ea5 {
    boolean isConnected();

    Bundle M0();
}
