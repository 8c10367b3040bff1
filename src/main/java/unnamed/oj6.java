package unnamed;

import java.lang.reflect.Method;

/**
 * kotlin's PlatformImplementations.ReflectThrowable: Throwable's addSuppressed (a) and
 * getSuppressed (b) found by reflection, each null where the runtime lacks it.
 */
public final class oj6 {
    public static final Method a;
    public static final Method b;

    static {
        Method add = null;
        Method get = null;
        for (Method method : Throwable.class.getMethods()) {
            if (method.getName().equals("addSuppressed") && method.getParameterTypes().length == 1
                    && method.getParameterTypes()[0] == Throwable.class) {
                add = method;
            } else if (method.getName().equals("getSuppressed") && method.getParameterTypes().length == 0) {
                get = method;
            }
        }
        a = add;
        b = get;
    }

    private oj6() {
    }
}
