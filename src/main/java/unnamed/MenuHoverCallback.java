package unnamed;

import android.view.MenuItem;

/**
 * appcompat's MenuItemHoverListener under the cascading menu popup's names: a hover entering an
 * item schedules its submenu to show, a hover leaving it cancels what was scheduled.
 */
public interface MenuHoverCallback {
    void scheduleShow(MenuModel menu, MenuItemModel item);

    void cancelCallbacks(MenuModel menu, MenuItem menuItem);
}
