package unnamed;

import android.content.Context;

import androidx.core.content.FileProvider;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * androidx.core's FileProvider helpers as RecorderUtils2.getFileUriForFile calls them:
 * c = the provider's path strategy for an authority (the roots FileProvider parses from the
 * provider's meta-data and caches), a = removeTrailingSlash. The strategy is the library's own
 * (FileProvider.getPathStrategy, private), read into an {@link s23}.
 */
public final class t23 {
    private t23() {
    }

    /** A path without its one trailing "/" (an empty path stays empty). */
    public static String a(String path) {
        return path.length() > 0 && path.endsWith("/") ? path.substring(0, path.length() - 1) : path;
    }

    /** The roots of the file provider with this authority (as FileProvider resolves them, resource id 0 = its meta-data). */
    @SuppressWarnings("unchecked")
    public static s23 c(Context context, String authority) {
        try {
            Method m = FileProvider.class.getDeclaredMethod("getPathStrategy", Context.class, String.class, int.class);
            m.setAccessible(true);
            Object strategy = m.invoke(null, context, authority, 0);
            Field roots = strategy.getClass().getDeclaredField("mRoots");
            roots.setAccessible(true);
            Field auth = strategy.getClass().getDeclaredField("mAuthority");
            auth.setAccessible(true);
            return new s23((String) auth.get(strategy), new HashMap<String, File>((HashMap<String, File>) roots.get(strategy)));
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalArgumentException("Failed to read the file provider's paths for " + authority, cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("androidx.core's FileProvider has no path strategy", e);
        }
    }
}
