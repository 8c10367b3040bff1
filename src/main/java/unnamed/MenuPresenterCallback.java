package unnamed;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;

/**
 * appcompat's MenuPresenter.Callback under the menu popup's names: setMenuSelected when a menu
 * closes (onCloseMenu), openSubMenu when a submenu is about to open (onOpenSubMenu; true when
 * handled).
 */
public interface MenuPresenterCallback extends MenuPresenter.Callback {
    void setMenuSelected(MenuBuilder menu, boolean allMenusAreClosing);

    boolean openSubMenu(MenuBuilder menu);

    @Override
    default void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing) {
        setMenuSelected(menu, allMenusAreClosing);
    }

    @Override
    default boolean onOpenSubMenu(MenuBuilder subMenu) {
        return openSubMenu(subMenu);
    }
}
