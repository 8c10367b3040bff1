package unnamed

/** Provides what the source it wraps provides. */
class SingleProvider(@JvmField val source: Any?) : ValueSource {
    override fun provide(): Any? = (source as ValueSource).provide()
}
