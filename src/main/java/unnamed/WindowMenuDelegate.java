package unnamed;

import android.view.Menu;
import android.view.Window;

/**
 * The window side of an activity's menus (AppCompat's AppCompatDelegateImpl as its menu callbacks
 * see it): the window, its panels, whether it has an action bar and whether it is destroyed.
 */
public class WindowMenuDelegate {
    public final Window window;
    public PanelState[] panels;
    public boolean actionBarEnabled;
    public boolean destroyed;

    public WindowMenuDelegate(Window window) {
        this.window = window;
    }

    /** Tells the window's callback that a panel closed (not once the delegate is destroyed). */
    public void callOnPanelClosed(int featureId, PanelState panel, Menu menu) {
        if (menu == null && panel != null) {
            menu = panel.menu;
        }
        if (panel != null && !panel.isOpen) {
            return;
        }
        Window.Callback callback = window.getCallback();
        if (!destroyed && callback != null && menu != null) {
            callback.onPanelClosed(featureId, menu);
        }
    }

    /** Closes a panel, telling the window's callback first when asked to. */
    public void closePanel(PanelState panel, boolean doCallback) {
        if (doCallback && panel.isOpen) {
            callOnPanelClosed(panel.featureId, panel, null);
        }
        panel.isOpen = false;
    }
}
