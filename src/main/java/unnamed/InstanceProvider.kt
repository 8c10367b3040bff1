package unnamed

/** Provides an instance on request (a dependency provider). */
interface InstanceProvider {
    fun get(): Any?
}

/** NotificationHelper's name for [InstanceProvider]. */
typealias Dependency = InstanceProvider
