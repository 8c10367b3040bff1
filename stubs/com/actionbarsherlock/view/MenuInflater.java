// Stand-in for ActionBarSherlock's com.actionbarsherlock.view.MenuInflater: hands on to the platform
// android.view.MenuInflater.
package com.actionbarsherlock.view;

import android.content.Context;

public final class MenuInflater {
    private final android.view.MenuInflater inflater;

    public MenuInflater(Context context) {
        this(new android.view.MenuInflater(context));
    }

    public MenuInflater(android.view.MenuInflater inflater) {
        this.inflater = inflater;
    }

    public void inflate(int menuRes, Menu menu) {
        inflater.inflate(menuRes, menu.unwrap());
    }
}
