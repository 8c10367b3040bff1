package unnamed;

import android.content.Context;

import com.brinevan.easyvoicerecorder.application.FreeGoogleApplication;

/** Reads the application's component graph ({@link BoundServiceHolder}) from any context of the app. */
public final class AppGraph {
    private AppGraph() {
    }

    public static BoundServiceHolder from(Context context) {
        return ((FreeGoogleApplication) context.getApplicationContext()).getAppComponent();
    }

    public static BoundServiceHolder of(Context context) {
        return ((FreeGoogleApplication) context.getApplicationContext()).getAppComponent();
    }
}
