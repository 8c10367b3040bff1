package unnamed

import android.net.Uri
import java.io.FileNotFoundException

/**
 * The registered cloud providers, each with its [CloudProviderInfo], in registration order.
 * Callers hold the resolver's lock while they change [providers]. AppSettings and the auto-export
 * destinations take it as StorageResolver; the Application names it CloudProviderRegistry.
 */
class StorageResolver : RemoteFileLoader {
    @JvmField
    val providers: MutableMap<Any, CloudProviderInfo> = LinkedHashMap()

    /**
     * The registered provider whose URIs carry [scheme] (its type's name, in any case), with its
     * info. Throws IllegalStateException when none is registered for it.
     */
    fun providerForScheme(scheme: String?): Map.Entry<Any, CloudProviderInfo> =
        providers.entries.firstOrNull { it.value.type.name.equals(scheme, ignoreCase = true) }
            ?: throw IllegalStateException("NO remote file provider found for scheme $scheme")

    /**
     * The destination folder at the provider for [uri]: the provider's file when a registered
     * provider loads it, else the URI itself (a provider that loads no files).
     */
    fun resolve(uri: Uri): Any =
        try {
            load(uri)
        } catch (e: Exception) {
            uri
        }

    /**
     * The exported file at [uri], loaded by the first registered provider that can load it; fails
     * with the first provider's error, or FileNotFoundException when no provider loads files.
     */
    override fun load(uri: Uri): Any {
        val loaders = synchronized(this) { providers.keys.filterIsInstance<RemoteFileLoader>() }
        var failure: Exception? = null
        for (loader in loaders) {
            try {
                return loader.load(uri)
            } catch (e: Exception) {
                if (failure == null) {
                    failure = e
                }
            }
        }
        throw failure ?: FileNotFoundException("No cloud provider loads $uri")
    }
}

/** The Application's name for [StorageResolver]. */
typealias CloudProviderRegistry = StorageResolver
