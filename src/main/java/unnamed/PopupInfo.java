package unnamed;

import androidx.appcompat.view.menu.MenuBuilder;

/** A menu a cascading popup shows (AppCompat's CascadingMenuInfo): the menu and its position in the cascade. */
public final class PopupInfo {
    public final MenuBuilder menu;
    public final int position;

    public PopupInfo(MenuBuilder menu, int position) {
        this.menu = menu;
        this.position = position;
    }
}
