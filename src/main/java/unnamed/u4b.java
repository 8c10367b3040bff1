package unnamed;

import java.lang.reflect.Field;

/**
 * The merged holder of PrivilegedCallAction's body: the JVM's Unsafe instance, found among
 * sun.misc.Unsafe's own static fields (null where none holds one).
 */
public final class u4b {
    private u4b() {
    }

    public static Object C() throws IllegalAccessException {
        Class<?> unsafe;
        try {
            unsafe = Class.forName("sun.misc.Unsafe");
        } catch (ClassNotFoundException e) {
            return null;
        }
        for (Field field : unsafe.getDeclaredFields()) {
            field.setAccessible(true);
            Object value = field.get(null);
            if (unsafe.isInstance(value)) {
                return value;
            }
        }
        return null;
    }
}
