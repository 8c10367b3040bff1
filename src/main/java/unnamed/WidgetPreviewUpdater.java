package unnamed;

import android.widget.ImageButton;
import android.widget.ImageView;

import com.brinevan.easyvoicerecorder.ui.activity.widget.ClassicWidgetMultipleConfigurationActivity;

import java.util.function.IntConsumer;

/**
 * The classic list widget's configuration preview: a new transparency is kept on the screen and
 * shown on the preview's background and buttons.
 */
public final class WidgetPreviewUpdater implements IntConsumer {
    public final ClassicWidgetMultipleConfigurationActivity activity;
    public final ImageView widgetBackground;
    public final ImageButton buttonRecord;
    public final ImageButton buttonPause;
    public final ImageButton buttonStop;
    public final ImageButton buttonLaunchRecorder;

    public WidgetPreviewUpdater(final ClassicWidgetMultipleConfigurationActivity activity, final ImageView widgetBackground,
                                final ImageButton buttonRecord, final ImageButton buttonPause, final ImageButton buttonStop,
                                final ImageButton buttonLaunchRecorder) {
        this.activity = activity;
        this.widgetBackground = widgetBackground;
        this.buttonRecord = buttonRecord;
        this.buttonPause = buttonPause;
        this.buttonStop = buttonStop;
        this.buttonLaunchRecorder = buttonLaunchRecorder;
    }

    @Override
    public void accept(final int alpha) {
        activity.transparency = alpha;
        widgetBackground.setImageAlpha(alpha);
        buttonRecord.setImageAlpha(alpha);
        buttonPause.setImageAlpha(alpha);
        buttonStop.setImageAlpha(alpha);
        buttonLaunchRecorder.setImageAlpha(alpha);
    }
}
