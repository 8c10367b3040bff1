package unnamed

import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.reflect.KClass

/**
 * The name ny0 stands for kotlin.jvm.internal.ClassReference, the KClass of a Java class (which
 * is final, so this hands every member on to it). It is also a ClassBasedDeclarationContainer, so
 * library code that takes the Java class back out of a KClass (ViewModelLazy, JvmClassMapping)
 * gets it.
 */
class ny0(private val reference: KClass<Any>) : KClass<Any> by reference, ClassBasedDeclarationContainer {
    override val jClass: Class<*>
        get() = (reference as ClassBasedDeclarationContainer).jClass

    override fun equals(other: Any?): Boolean =
        if (other is ny0) reference == other.reference else reference == other

    override fun hashCode(): Int = reference.hashCode()

    override fun toString(): String = reference.toString()
}

/** The name p87 stands for kotlin.jvm.internal.Reflection: a = getOrCreateKotlinClass. */
object p87 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(javaClass: Class<*>): ny0 = ny0((javaClass as Class<Any>).kotlin)
}
