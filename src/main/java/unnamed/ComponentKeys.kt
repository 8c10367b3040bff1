package unnamed

/**
 * The key a model part's download progress is shown under (SwitchedFlowMapper's ModelDownloading):
 * the part is known by the name of the asset pack that delivers it, so the key is that name.
 */
fun toComponentKey(packName: String): String = packName
