/*
 * Screen that shows a colour chooser and gives each of its three choices a click listener bound to
 * this activity.
 */
package com.brinevan.easyvoicerecorder.ui.activity.shortcut;

import android.os.Bundle;

import unnamed.IdRes;
import unnamed.LayoutRes;

public class ColorShortcutActivity extends ShortcutActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutRes.color_chooser);

        // Each listener gets the activity itself, so the colour handling happens in the listener
        // classes, not here.
        findViewById(IdRes.chooseRed).setOnClickListener(new ChooseRedListener(this));
        findViewById(IdRes.chooseYellow).setOnClickListener(new ChooseYellowListener(this));
        findViewById(IdRes.chooseGreen).setOnClickListener(new ChooseGreenListener(this));
    }
}
