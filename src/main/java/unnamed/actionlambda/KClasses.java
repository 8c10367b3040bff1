package unnamed.actionlambda;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** kotlin's Class -> KClass -> java class round trip (Reflection.getOrCreateKotlinClass, .java). */
public final class KClasses {
    private final KClass real;

    private KClasses(KClass real) {
        this.real = real;
    }

    public static KClasses of(Class type) {
        return new KClasses(Reflection.getOrCreateKotlinClass(type));
    }

    public Class javaClass() {
        return JvmClassMappingKt.getJavaClass(real);
    }
}
