package unnamed

/** A value made on first use, once, and kept (kotlin's synchronized Lazy). */
class LazyValue(initializer: () -> Any?) : Lazy<Any?> {
    private val delegate = lazy(initializer)

    override val value: Any?
        get() = delegate.value

    override fun isInitialized(): Boolean = delegate.isInitialized()

    fun get(): Any? = delegate.value
}
