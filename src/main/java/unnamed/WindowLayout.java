package unnamed;

import android.view.Window;

/** Lays a window out across the display cutout, by API level (CutoutModeLayout is the API 28+ form). */
public abstract class WindowLayout {
    public abstract void applyCutoutMode(Window window);
}
