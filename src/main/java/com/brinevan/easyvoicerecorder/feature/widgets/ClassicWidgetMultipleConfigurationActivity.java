/*
 * Opens the configuration screen for a multiple-recordings classic widget. It seeds the screen
 * with the alpha and the background choice saved in widget_prefs for that widget id.
 */
package com.brinevan.easyvoicerecorder.feature.widgets;

import android.content.Context;
import android.os.Bundle;

import unnamed.ClassicWidgetMultipleContent;
import unnamed.f71;
import unnamed.ComposeHost;
import unnamed.WidgetConfigBase;

public final class ClassicWidgetMultipleConfigurationActivity extends WidgetConfigBase {
    /** The class's stability marker that compiled callers read (always 0). */
    public static final int defaultValue = 0;

    /** The same marker under the name DispatchAction reads. */
    public static final int DEFAULT_VALUE = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        var widgetId = getWidgetId();
        // Keys carry the widget id, so id 7 reads widget_alpha_for_multiple_for_id_7. A widget
        // with nothing saved gets alpha 255.
        var initialAlpha = getSharedPreferences("widget_prefs", Context.MODE_PRIVATE)
                .getInt("widget_alpha_for_multiple_for_id_" + widgetId, 255);
        // With nothing saved, the background is shown (true).
        var initialShowBackground = getSharedPreferences("widget_prefs", Context.MODE_PRIVATE)
                .getBoolean("widget_show_background_for_multiple_for_id_" + widgetId, true);
        ComposeHost.setContent(this, new f71(790553447,
                new ClassicWidgetMultipleContent(
                        initialAlpha,
                        initialShowBackground,
                        this, 0), true));
    }

}
