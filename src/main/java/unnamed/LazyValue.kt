package unnamed

/** A value made by [initializer] on first use and kept (kotlin's lazy). */
class LazyValue(initializer: () -> Any?) : Lazy<Any?> by lazy(initializer) {
    /** The value, as the asset pack component hands out its manager. */
    fun get(): Any? = value
}
