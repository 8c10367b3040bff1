package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * The name ClassKeys stands for kotlin.jvm.internal.Reflection: each member gives the KClass of a
 * Java class (the key of a view-model initializer).
 */
public final class ClassKeys {

    private ClassKeys() {
    }

    public static KClass of(Class cls) {
        return Reflection.getOrCreateKotlinClass(cls);
    }

    public static KClass classKeyOf(Class cls) {
        return Reflection.getOrCreateKotlinClass(cls);
    }
}
