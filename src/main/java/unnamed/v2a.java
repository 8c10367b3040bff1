package unnamed;

import android.content.Context;

/** Play services' Wrappers: the package manager wrapper of a context, one per application. */
public final class v2a {
    private static bq0 wrapper;

    private v2a() {
    }

    /** packageManager(context). */
    public static synchronized bq0 a(Context context) {
        Context application = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (wrapper == null || wrapper.a != application) {
            wrapper = new bq0(application);
        }
        return wrapper;
    }
}
