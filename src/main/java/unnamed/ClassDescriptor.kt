package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor

/**
 * kotlinx.serialization's SerialDescriptor as AppHelpers' class-discriminator checks read it:
 * [name] is the serial name.
 */
interface ClassDescriptor : SerialDescriptor {
    val name: String
        get() = serialName

    /** A serializer whose [e] gives its descriptor (KSerializer.descriptor) as a ClassDescriptor. */
    interface Source<T> : KSerializer<T> {
        fun e(): ClassDescriptor = of(descriptor)
    }

    private class View(descriptor: SerialDescriptor) : ClassDescriptor, SerialDescriptor by descriptor

    companion object {
        @JvmStatic
        fun of(descriptor: SerialDescriptor): ClassDescriptor = descriptor as? ClassDescriptor ?: View(descriptor)
    }
}
