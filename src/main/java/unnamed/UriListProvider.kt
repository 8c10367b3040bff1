package unnamed

/** Supplies the URIs of the files being changed right now (UriProgressRegistry.getAllUris). */
fun interface UriListProvider {
    fun get(): Any?
}
