package unnamed

/** A value made on first use, once, and kept. */
class LazyValue(initializer: () -> Any?) {
    private val value by lazy(initializer)

    fun get(): Any? = value
}
