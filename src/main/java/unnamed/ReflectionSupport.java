package unnamed;

import java.lang.reflect.Constructor;

/** Gson's reflection helpers as its object constructors use them. */
public final class ReflectionSupport {
    public static final RecordSupport recordSupport = new RecordSupport(false);

    private ReflectionSupport() {
    }

    /** "Owner(ParamType, ...)", as Gson names a constructor in its messages. */
    public static String constructorToString(Constructor constructor) {
        StringBuilder sb = new StringBuilder(constructor.getDeclaringClass().getName()).append('(');
        Class[] parameters = constructor.getParameterTypes();
        for (int i = 0; i < parameters.length; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            sb.append(parameters[i].getSimpleName());
        }
        return sb.append(')').toString();
    }
}
