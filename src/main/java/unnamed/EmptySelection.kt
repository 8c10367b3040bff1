package unnamed

/** The selection of a list when nothing is selected. */
class EmptySelection private constructor() {
    companion object {
        @JvmField
        val INSTANCE: Set<Any?> = emptySet()
    }
}
