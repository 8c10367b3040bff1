package unnamed

/** Something that installs its handlers into a [RequestBuilder.HandlerSet]. */
interface HandlerConfigurer {
    fun configure(handlers: RequestBuilder.HandlerSet)
}
