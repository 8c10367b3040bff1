package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * The name ClassReferences stands for kotlin.jvm.internal.Reflection and JvmClassMappingKt: each
 * member gives the KClass of a Java class.
 */
public final class ClassReferences {

    private ClassReferences() {
    }

    public static KClass of(Class cls) {
        return Reflection.getOrCreateKotlinClass(cls);
    }

    public static KClass keyOf(Class cls) {
        return Reflection.getOrCreateKotlinClass(cls);
    }

    public static KClass kotlinClass(Class cls) {
        return Reflection.getOrCreateKotlinClass(cls);
    }

    public static KClass getKotlinClass(Class cls) {
        return Reflection.getOrCreateKotlinClass(cls);
    }

    public static KClass forClass(Class cls) {
        return Reflection.getOrCreateKotlinClass(cls);
    }

    public static KClass classKeyOf(Class cls) {
        return Reflection.getOrCreateKotlinClass(cls);
    }

    public static KClass classKey(Class cls) {
        return Reflection.getOrCreateKotlinClass(cls);
    }

    public static KClass get(Class cls) {
        return Reflection.getOrCreateKotlinClass(cls);
    }

    public static KClass a(Class cls) {
        return Reflection.getOrCreateKotlinClass(cls);
    }

    /** JvmClassMappingKt.getKotlinClass */
    public static KClass classOf(Class cls) {
        return JvmClassMappingKt.getKotlinClass(cls);
    }
}
