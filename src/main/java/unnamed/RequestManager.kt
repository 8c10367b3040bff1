package unnamed

/** The network request manager the provider graph makes (the consent SDK's request handling); it keeps its parts. */
class RequestManager(
    @JvmField val requestStore: Any?,
    @JvmField val lazyProvider: Any?,
    @JvmField val dispatcher: Any?,
    @JvmField val validator: Any?,
    @JvmField val serializer: Any?,
    @JvmField val deserializer: Any?,
    @JvmField val uploadQueue: Any?,
    @JvmField val downloadQueue: Any?,
    @JvmField val cacheManager: Any?,
)
