/*
 * Turns a click into a menu-item selection for a toolbar's window callback. The constructor builds
 * one menu item stub from the toolbar's context and title, so every click reports that same item.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.Window;

public final class OverflowMenuClickListener
    implements android.view.View.OnClickListener
{

    public OverflowMenuClickListener(ToolbarWrapper toolbarwrapper)
    {
        menuHost = toolbarwrapper;
        Context context = toolbarwrapper.toolbar.getContext();
        CharSequence charsequence = toolbarwrapper.title;
        MenuItemStub item = new MenuItemStub();
        item.numericModifiers = 4096;
        item.alphabeticModifiers = 4096;
        item.iconTint = null;
        item.iconTintMode = null;
        item.hasIconTint = false;
        item.hasIconTintMode = false;
        item.flags = 16;
        item.context = context;
        item.title = charsequence;
        menu = item;
    }

    public final void onClick(View view)
    {
        ToolbarWrapper toolbarwrapper = menuHost;
        Window.Callback callback = toolbarwrapper.windowCallback;
        // Clicks are dropped until a callback is set and the menu has been prepared. The item is
        // then reported with feature id 0.
        if (callback != null && toolbarwrapper.menuPrepared)
        {
            callback.onMenuItemSelected(0, menu);
        }
    }

    public final ToolbarWrapper menuHost;
    public final MenuItemStub menu;
}
