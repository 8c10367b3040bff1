package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KClass;

/**
 * The name ReflectionRegistry stands for kotlin.jvm.internal.Reflection: the members give the
 * KClass of a Java class; instance is the reflection factory behind them.
 */
public final class ReflectionRegistry {

    public static final ReflectionFactory instance = new ReflectionFactory();

    private ReflectionRegistry() {
    }

    public static KClass keyOf(Class cls) {
        return Reflection.getOrCreateKotlinClass(cls);
    }

    public static KClass forClass(Class cls) {
        return Reflection.getOrCreateKotlinClass(cls);
    }

    public static KClass kotlinClass(Class cls) {
        return Reflection.getOrCreateKotlinClass(cls);
    }
}
