package unnamed

/**
 * The registered cloud providers, each with its [CloudProviderInfo], in registration order.
 * Callers hold the resolver's lock while they change [providers]. AppSettings and the auto-export
 * destinations take it as StorageResolver; the Application names it CloudProviderRegistry.
 */
class StorageResolver {
    @JvmField
    val providers: MutableMap<Any, CloudProviderInfo> = LinkedHashMap()
}

/** The Application's name for [StorageResolver]. */
typealias CloudProviderRegistry = StorageResolver
