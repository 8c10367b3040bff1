package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Calls to library functions Java can't name: Kotlin gives functions that take value classes
 * (Dp, Color, TextUnit) names with a '-' suffix (HorizontalDivider-9IZ8Weo). They are looked up
 * once by name and parameter types and then called as they are.
 */
public final class LibraryCalls {
    private static final ConcurrentHashMap<String, Method> METHODS = new ConcurrentHashMap<>();

    private LibraryCalls() {
    }

    public static Object call(Class<?> owner, String name, Class<?>[] types, Object... args) {
        return callOn(owner, null, name, types, args);
    }

    /** The same for a member of an object (a Kotlin object such as ButtonDefaults.INSTANCE). */
    static Object callOn(Class<?> owner, Object receiver, String name, Class<?>[] types, Object... args) {
        String key = owner.getName() + '#' + name + Arrays.toString(types);
        Method method = METHODS.computeIfAbsent(key, k -> {
            try {
                return owner.getMethod(name, types);
            } catch (NoSuchMethodException e) {
                throw new IllegalStateException(e);
            }
        });
        return invoke(method, receiver, args);
    }

    /** Calls a method found otherwise, with what it throws passed on as it is. */
    public static Object invoke(Method method, Object receiver, Object... args) {
        try {
            return method.invoke(receiver, args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
