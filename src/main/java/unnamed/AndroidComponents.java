package unnamed;

import android.app.Application;
import android.content.Context;

/** The Android objects the watch program's components are made from: the application's context. */
public final class AndroidComponents {
    public final Context context;

    public AndroidComponents(Application application) {
        this.context = application;
    }
}
