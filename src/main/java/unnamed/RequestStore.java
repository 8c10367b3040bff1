package unnamed;

import android.content.Context;

/**
 * Where pending move and copy requests are kept between the screen that asks and the worker that
 * runs them: as files in the app's cache folder (see ValueHolder2.getRequestFile). Guarded by itself.
 */
public final class RequestStore {
    public final Context context;

    public RequestStore(Context context) {
        this.context = context;
    }
}
