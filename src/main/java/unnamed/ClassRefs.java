package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/** Kotlin class references of Java classes (kotlin.jvm.internal.Reflection's getOrCreateKotlinClass). */
public final class ClassRefs {
    private ClassRefs() {
    }

    public static <T> KClass<T> of(Class<T> type) {
        return JvmClassMappingKt.getKotlinClass(type);
    }
}
