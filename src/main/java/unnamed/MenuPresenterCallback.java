package unnamed;

/**
 * appcompat's MenuPresenter.Callback under the menu popup's names: setMenuSelected when a menu
 * closes (onCloseMenu), openSubMenu when a submenu is about to open (onOpenSubMenu; true when
 * handled).
 */
public interface MenuPresenterCallback {
    void setMenuSelected(MenuModel menu, boolean allMenusAreClosing);

    boolean openSubMenu(MenuModel menu);
}
