package unnamed;

import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;

/**
 * appcompat's MenuBuilder.Callback under the names the toolbar's menu callback gives it:
 * onItemSelected (onMenuItemSelected) and onModeChange (onMenuModeChange).
 */
public interface MenuCallback extends MenuBuilder.Callback {
    boolean onItemSelected(MenuBuilder menu, MenuItem menuItem);

    void onModeChange(MenuBuilder menu);

    @Override
    default boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
        return onItemSelected(menu, item);
    }

    @Override
    default void onMenuModeChange(MenuBuilder menu) {
        onModeChange(menu);
    }
}
