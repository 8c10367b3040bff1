package unnamed;

import com.google.gson.internal.$Gson$Types;
import java.lang.reflect.Type;
import java.util.Collection;

/**
 * Gson's type resolution ($Gson$Types) as AppUtils5 (a copy of it) calls it: resolve a type
 * variable against a context type, and find the generic form of a supertype.
 */
public final class TypeResolver {
    private TypeResolver() {
    }

    /** $Gson$Types.resolve(context, contextRawType, toResolve); visited is Gson's own bookkeeping. */
    public static Type resolve(Type context, Class<?> contextRawType, Type toResolve, Collection<?> visited) {
        return $Gson$Types.resolve(context, contextRawType, toResolve);
    }

    /**
     * Gson's getGenericSupertype: the generic supertype of rawType that is toResolve (its generic
     * interface or superclass, searched up the hierarchy), or toResolve itself when none is found.
     */
    public static Type resolveRaw(Type context, Class<?> rawType, Class<?> toResolve) {
        if (toResolve == rawType) {
            return context;
        }
        if (toResolve.isInterface()) {
            Class<?>[] interfaces = rawType.getInterfaces();
            for (int i = 0; i < interfaces.length; i++) {
                if (interfaces[i] == toResolve) {
                    return rawType.getGenericInterfaces()[i];
                } else if (toResolve.isAssignableFrom(interfaces[i])) {
                    return resolveRaw(rawType.getGenericInterfaces()[i], interfaces[i], toResolve);
                }
            }
        }
        if (!rawType.isInterface()) {
            while (rawType != Object.class) {
                Class<?> rawSupertype = rawType.getSuperclass();
                if (rawSupertype == toResolve) {
                    return rawType.getGenericSuperclass();
                } else if (toResolve.isAssignableFrom(rawSupertype)) {
                    return resolveRaw(rawType.getGenericSuperclass(), rawSupertype, toResolve);
                }
                rawType = rawSupertype;
            }
        }
        return toResolve;
    }
}
