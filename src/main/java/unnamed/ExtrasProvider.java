package unnamed;

import android.os.Bundle;

/** Gives a playback session's extras (RecoverableMuxer's session slots). */
public interface ExtrasProvider {
    Bundle getExtras();
}
