package unnamed

import kotlin.reflect.KClass

/** For the Kotlin files: ClassKey is the KClass that keys a view-model initializer. */
typealias ClassKey = KClass<*>
