package unnamed

/**
 * The registered cloud providers, each with its [CloudProviderInfo], in registration order.
 * Callers hold the registry's lock while they change [providers].
 */
class CloudProviderRegistry {
    @JvmField
    val providers: MutableMap<Any, CloudProviderInfo> = LinkedHashMap()
}
