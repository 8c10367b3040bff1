package unnamed;

import android.view.Surface;

/** A surface video is drawn to (a player's video output). */
public final class SurfaceOutput {
    public final Surface surface;

    public SurfaceOutput(Surface surface) {
        this.surface = surface;
    }
}
