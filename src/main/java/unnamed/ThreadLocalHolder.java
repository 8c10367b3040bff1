package unnamed;

import android.graphics.Rect;

/**
 * The thread-local scratch rect of the compiled text layout helpers ({@link #a}); the ellipsis
 * offset helpers read it only to run this class's initialisation.
 */
public final class ThreadLocalHolder {
    public static final ThreadLocal<Rect> a = new ThreadLocal<Rect>() {
        @Override
        protected Rect initialValue() {
            return new Rect();
        }
    };

    private ThreadLocalHolder() {
    }
}
