package unnamed;

import android.util.Log;

/**
 * The logging facade's forest (Timber's Tree, as the obfuscator named it pu8), as xn0's and
 * SessionRunnable's log helpers call it: l(tag) sets the tag of the next call on this thread, then
 * a/b log at debug, c and e at info, h at warn, i/j/k at error. Each call is handed to the planted
 * trees through LogTrees.
 */
public final class pu8 {
    private final ThreadLocal<String> explicitTag = new ThreadLocal<>();

    /** tag(tag): the tag of the next log call on this thread. */
    public final pu8 l(String tag) {
        explicitTag.set(tag);
        return this;
    }

    /** d(message) */
    public final void a(String message) {
        log(Log.DEBUG, message, null);
    }

    /** d(t, message) */
    public final void b(Throwable t, String message) {
        log(Log.DEBUG, message, t);
    }

    /** i(t, message) */
    public final void c(Throwable t, String message) {
        log(Log.INFO, message, t);
    }

    /** i(message) */
    public final void e(String message) {
        log(Log.INFO, message, null);
    }

    /** w(message) */
    public final void h(String message) {
        log(Log.WARN, message, null);
    }

    /** e(message) */
    public final void i(String message) {
        log(Log.ERROR, message, null);
    }

    /** e(t) */
    public final void j(Throwable t) {
        log(Log.ERROR, null, t);
    }

    /** e(t, message) */
    public final void k(Throwable t, String message) {
        log(Log.ERROR, message, t);
    }

    private void log(int priority, String message, Throwable t) {
        String tag = explicitTag.get();
        explicitTag.remove();
        LogTrees.dispatch(priority, tag, message != null ? message : t, message != null ? t : null);
    }
}
