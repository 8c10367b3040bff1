package unnamed

/**
 * A source of one value, read with [provide] (javax.inject.Provider's get under the name the
 * export coordinator's provider graph uses). ExportCoordinator.kt's import names it ValueProvider.
 */
interface ValueSource {
    fun provide(): Any?
}

/** What a provider provides, for casts that name no class of their own (see ExportCoordinator.kt's imports). */
typealias ProvidedValue = Any
