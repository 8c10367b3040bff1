package unnamed;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.widget.MenuItemHoverListener;

import android.view.MenuItem;

/**
 * appcompat's MenuItemHoverListener under the cascading menu popup's names: a hover entering an
 * item schedules its submenu to show, a hover leaving it cancels what was scheduled.
 */
public interface MenuHoverCallback extends MenuItemHoverListener {
    void scheduleShow(MenuBuilder menu, MenuItemImpl item);

    void cancelCallbacks(MenuBuilder menu, MenuItem menuItem);

    @Override
    default void onItemHoverEnter(MenuBuilder menu, MenuItem item) {
        scheduleShow(menu, (MenuItemImpl) item);
    }

    @Override
    default void onItemHoverExit(MenuBuilder menu, MenuItem item) {
        cancelCallbacks(menu, item);
    }
}
