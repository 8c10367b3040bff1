package unnamed;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

/**
 * The window's insets controller as IntentUtils.applyStatusBarStyle remembers it per window:
 * androidx core's WindowInsetsControllerCompat (a final class, so held here rather than extended).
 */
public final class InsetsController {
    public final WindowInsetsControllerCompat controller;

    public InsetsController(Window window, View view) {
        this.controller = new WindowInsetsControllerCompat(window, view);
    }

    public final void setAppearanceLightStatusBars(boolean light) {
        controller.setAppearanceLightStatusBars(light);
    }

    public final void setAppearanceLightNavigationBars(boolean light) {
        controller.setAppearanceLightNavigationBars(light);
    }
}
