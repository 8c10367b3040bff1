package com.brinevan.easyvoicerecorder.feature.widgets;

import android.content.Context;
import android.os.Bundle;

import unnamed.ClassicWidgetContent;
import unnamed.f71;
import unnamed.ComposeHost;
import unnamed.WidgetConfigBase;

public final class ClassicWidgetConfigurationActivity extends WidgetConfigBase {

    /** The class's Compose stability marker ($stable) under the name its callers read; always 0. */
    public static final int DEFAULT_VALUE = 0;

    /** The class's Compose stability marker ($stable) under the name its callers read; always 0. */
    public static final int companionMarker = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        var widgetId = getWidgetId();
        // Alpha is stored per widget id, for example "widget_alpha_for_id_7". Widgets with no
        // saved value start at 255.
        var initialAlpha = getSharedPreferences("widget_prefs", Context.MODE_PRIVATE)
                .getInt("widget_alpha_for_id_" + widgetId, 255);
        ComposeHost.setContent(this, new f71(-308385529,
                new ClassicWidgetContent(initialAlpha, this, 0), true));
    }
}
