/*
 * Window layout that lets content always extend into display cutout areas by setting the window's
 * cutout mode attribute.
 */
package unnamed;

import android.view.Window;
import android.view.WindowManager;

public class CutoutModeLayout extends WindowLayout {
    @Override
    public void applyCutoutMode(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode
                = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}
