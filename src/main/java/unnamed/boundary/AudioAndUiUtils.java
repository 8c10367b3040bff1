package unnamed.boundary;

import java.lang.reflect.InvocationHandler;
import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil;

/** webkit's boundary helpers as BoundaryAdapter calls them (imported by name; other files use the name for other things). */
public final class AudioAndUiUtils {
    private AudioAndUiUtils() {
    }

    /** A proxy of the support-library interface over WebView's invocation handler (BoundaryInterfaceReflectionUtil.castToSuppLibClass). */
    public static Object createProxy(Class<?> type, InvocationHandler handler) {
        return BoundaryInterfaceReflectionUtil.castToSuppLibClass(type, handler);
    }
}
