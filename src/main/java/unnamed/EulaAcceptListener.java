package unnamed;

import android.content.Context;
import android.content.DialogInterface;

import com.brinevan.easyvoicerecorder.application.BaseApplication;

/** The welcome dialog's OK (the licence accepted): reported as the welcome dialog's yes event, as Welcome's OK does. */
public final class EulaAcceptListener implements DialogInterface.OnClickListener {
    private final Context context;

    public EulaAcceptListener(final Context context) {
        this.context = context;
    }

    @Override
    public void onClick(final DialogInterface dialog, final int which) {
        ((BaseApplication) context.getApplicationContext()).getComponent().getTracker()
                .trackEvent(TrackingEvents.CATEGORY, TrackingEvents.ACTION, TrackingEvents.YES);
    }
}
