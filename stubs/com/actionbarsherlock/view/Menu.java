// Stand-in for ActionBarSherlock's com.actionbarsherlock.view.Menu: wraps the platform android.view.Menu.
package com.actionbarsherlock.view;

public final class Menu {
    private final android.view.Menu menu;

    public Menu(android.view.Menu menu) {
        this.menu = menu;
    }

    public android.view.Menu unwrap() {
        return menu;
    }

    public MenuItem findItem(int id) {
        android.view.MenuItem item = menu.findItem(id);
        return item == null ? null : new MenuItem(item);
    }
}
