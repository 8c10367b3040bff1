package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;

import com.brinevan.easyvoicerecorder.application.BaseApplication;

/**
 * The welcome dialog's Cancel (the licence declined): reported as the no event, and the screen
 * that asked is closed, since the app isn't used without the licence.
 */
public final class EulaDeclineListener implements DialogInterface.OnClickListener {
    private final Context context;

    public EulaDeclineListener(final Context context) {
        this.context = context;
    }

    @Override
    public void onClick(final DialogInterface dialog, final int which) {
        ((BaseApplication) context.getApplicationContext()).getComponent().getTracker()
                .trackEvent(TrackingEvents.CATEGORY, TrackingEvents.ACTION, TrackingEvents.NO);
        if (context instanceof Activity) {
            ((Activity) context).finish();
        }
    }
}
