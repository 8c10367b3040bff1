package unnamed;

import android.content.Context;

import com.brinevan.easyvoicerecorder.application.FreeGoogleApplication;

/** Reads the application's component graph ({@link BoundServiceHolder}) from any context of the app. */
public final class ServiceLocator {
    private ServiceLocator() {
    }

    public static BoundServiceHolder from(Context context) {
        return ((FreeGoogleApplication) context.getApplicationContext()).getAppComponent();
    }

    public static BoundServiceHolder get(Context context) {
        return ((FreeGoogleApplication) context.getApplicationContext()).getAppComponent();
    }

    /** The component graph under the name the workers use. */
    public static BoundServiceHolder getServiceHolder(Context context) {
        return get(context);
    }

}
