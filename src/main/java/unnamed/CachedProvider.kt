package unnamed

/**
 * Provides the value of [source], made once on first use and kept (Dagger's DoubleCheck).
 */
class CachedProvider private constructor(private val source: ValueSource) : ValueSource {
    @Volatile
    private var value: Any? = UNSET

    override fun provide(): Any? {
        var result = value
        if (result === UNSET) {
            synchronized(this) {
                result = value
                if (result === UNSET) {
                    result = source.provide()
                    value = result
                }
            }
        }
        return result
    }

    companion object {
        private val UNSET = Any()

        /** A caching provider of [source]; a provider that caches already is handed back as it is. */
        @JvmStatic
        fun of(source: Any?): CachedProvider = source as? CachedProvider ?: CachedProvider(source as ValueSource)
    }
}
