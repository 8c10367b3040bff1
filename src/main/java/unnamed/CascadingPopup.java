package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;

/**
 * A popup that shows submenus beside their parents (AppCompat's CascadingMenuPopup): the menus it
 * shows, in order ({@link PopupInfo}), and the handler its delayed submenu opening runs on.
 */
public class CascadingPopup {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final ArrayList shownMenus = new ArrayList();
}
