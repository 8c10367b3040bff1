package unnamed;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;

/**
 * The delayed opening of a hovered item's submenu (ValueHolder2.scheduleShow): the menu shown after
 * the hovered one is closed first, then an enabled item with a submenu is performed, which opens it.
 */
public final class ShowSubmenuTask implements Runnable {
    private final ValueHolder2 popup;
    private final PopupInfo nextInfo;
    private final MenuItemImpl item;
    private final MenuBuilder menu;
    private final int kind;

    public ShowSubmenuTask(ValueHolder2 popup, PopupInfo nextInfo, MenuItemImpl item, MenuBuilder menu, int kind) {
        this.popup = popup;
        this.nextInfo = nextInfo;
        this.item = item;
        this.menu = menu;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (nextInfo != null) {
            nextInfo.menu.close(false);
        }
        if (item.isEnabled() && item.hasSubMenu()) {
            menu.performItemAction(item, 4);
        }
    }
}
