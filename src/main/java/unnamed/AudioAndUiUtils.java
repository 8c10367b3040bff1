package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A merged holder as SettingsScreenContent names it: B caches the settings start page's mic icon;
 * a and l draw variant 0's two sections, whose bodies are in no file (nothing builds variant 0).
 */
public final class AudioAndUiUtils {
    public static a24 B;

    private AudioAndUiUtils() {
    }

    public static void a(Object a, Object b, Object c, Object d, Object e, Function0 onBack, Function1 first, Function1 second,
            qm3 composer, int changed) {
        throw new UnsupportedOperationException("not reached: SettingsScreenContent variant 0");
    }

    public static void l(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i,
            Function0 first, Function0 second, Function1 third, Function1 fourth, Function1 fifth, Function0 sixth,
            qm3 composer, int changed) {
        throw new UnsupportedOperationException("not reached: SettingsScreenContent variant 0");
    }
}
