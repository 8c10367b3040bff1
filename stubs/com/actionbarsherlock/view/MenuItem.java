// Stand-in for ActionBarSherlock's com.actionbarsherlock.view.MenuItem: wraps the platform android.view.MenuItem;
// action providers are AndroidX ones, attached through MenuItemCompat.
package com.actionbarsherlock.view;

import android.graphics.drawable.Drawable;

import androidx.core.view.ActionProvider;
import androidx.core.view.MenuItemCompat;

public final class MenuItem {
    private final android.view.MenuItem item;

    public MenuItem(android.view.MenuItem item) {
        this.item = item;
    }

    public android.view.MenuItem unwrap() {
        return item;
    }

    public int getItemId() {
        return item.getItemId();
    }

    public CharSequence getTitle() {
        return item.getTitle();
    }

    public MenuItem setTitle(CharSequence title) {
        item.setTitle(title);
        return this;
    }

    public MenuItem setTitle(int title) {
        item.setTitle(title);
        return this;
    }

    public MenuItem setIcon(int iconRes) {
        item.setIcon(iconRes);
        return this;
    }

    public MenuItem setIcon(Drawable icon) {
        item.setIcon(icon);
        return this;
    }

    public MenuItem setVisible(boolean visible) {
        item.setVisible(visible);
        return this;
    }

    public MenuItem setEnabled(boolean enabled) {
        item.setEnabled(enabled);
        return this;
    }

    public ActionProvider getActionProvider() {
        return MenuItemCompat.getActionProvider(item);
    }

    public MenuItem setActionProvider(ActionProvider provider) {
        MenuItemCompat.setActionProvider(item, provider);
        return this;
    }
}
