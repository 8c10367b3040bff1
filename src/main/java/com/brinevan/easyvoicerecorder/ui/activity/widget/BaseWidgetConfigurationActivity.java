package com.brinevan.easyvoicerecorder.ui.activity.widget;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.WindowManager;

import com.brinevan.easyvoicerecorder.ui.activity.ExternalScreenActivity;

/**
 * The result starts as canceled, so subclasses must set RESULT_OK themselves before finishing for
 * the widget to be added.
 */
public abstract class BaseWidgetConfigurationActivity extends ExternalScreenActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // If something terminates this activity early, don't allow the widget to be created.
        setResult(Activity.RESULT_CANCELED);

        // Transparent window that shows the wallpaper behind it
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SHOW_WALLPAPER, WindowManager.LayoutParams.FLAG_SHOW_WALLPAPER);
    }
}
