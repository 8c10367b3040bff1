package unnamed;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.brinevan.easyvoicerecorder.widget.RecorderWidgetProvider1x1;
import com.brinevan.easyvoicerecorder.widget.RecorderWidgetProvider2x2;
import com.brinevan.easyvoicerecorder.widget.RecorderWidgetProviderLarge;
import com.brinevan.easyvoicerecorder.widget.RecorderWidgetProviderMultiple;
import com.brinevan.easyvoicerecorder.widget.RecorderWidgetProviderMultipleClassic;
import com.brinevan.easyvoicerecorder.widget.RecorderWidgetProviderPlayback;
import com.brinevan.easyvoicerecorder.widget.RecorderWidgetProviderSingle;
import com.brinevan.easyvoicerecorder.widget.RecorderWidgetProviderSingleClassic;

/** Asks every placed recorder widget to redraw (an APPWIDGET_UPDATE to each provider with its ids). */
public final class WidgetRefresher {
    private static final Class<?>[] PROVIDERS = {
            RecorderWidgetProvider1x1.class, RecorderWidgetProvider2x2.class, RecorderWidgetProviderLarge.class,
            RecorderWidgetProviderMultiple.class, RecorderWidgetProviderMultipleClassic.class,
            RecorderWidgetProviderPlayback.class, RecorderWidgetProviderSingle.class, RecorderWidgetProviderSingleClassic.class,
    };

    private WidgetRefresher() {
    }

    public static void refresh(Context context) {
        final AppWidgetManager manager = AppWidgetManager.getInstance(context);
        if (manager == null) {
            return;
        }
        for (Class<?> provider : PROVIDERS) {
            final int[] ids = manager.getAppWidgetIds(new ComponentName(context, provider));
            if (ids == null || ids.length == 0) {
                continue;
            }
            final Intent intent = new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
            intent.setComponent(new ComponentName(context, provider));
            intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids);
            context.sendBroadcast(intent);
        }
    }
}
