package unnamed;

import com.google.gson.internal.$Gson$Types;

import java.lang.reflect.Type;

/** The type helpers ParameterizedTypeImpl2 (a copy of a JSON library's parameterized type) calls, handed on to Gson's $Gson$Types. */
public final class TypeUtil {
    private TypeUtil() {
    }

    /** $Gson$Types.canonicalize: an equal type of the library's own, serializable implementations. */
    public static Type canonicalize(Type type) {
        return $Gson$Types.canonicalize(type);
    }

    /** $Gson$Types.typeToString: a class's name, any other type's toString. */
    public static String typeToString(Type type) {
        return $Gson$Types.typeToString(type);
    }

    /** $Gson$Types.checkNotPrimitive: a primitive type can't be a type argument. */
    public static void validate(Type type) {
        if (type instanceof Class && ((Class<?>) type).isPrimitive()) {
            throw new IllegalArgumentException("Unexpected primitive " + type + ". Use the boxed type.");
        }
    }
}
