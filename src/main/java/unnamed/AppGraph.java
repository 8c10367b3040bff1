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

    /** The component of the application a view model's creation extras carry. */
    public static BoundServiceHolder from(androidx.lifecycle.viewmodel.CreationExtras extras) {
        return from(extras.get(DependencyKeys.application));
    }

    /** The component of the application (the appended-part worker's name for {@link #from(Context)}). */
    public static BoundServiceHolder get(Context context) {
        return from(context);
    }
}
