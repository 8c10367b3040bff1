package unnamed

/** Builds an event's network connection info. ExportCoordinator.kt's import names it Builders. */
class NetworkInfoBuilder(@JvmField val kind: Int) {
    @JvmField var networkType: NetworkType? = null
    @JvmField var mobileSubtype: MobileSubtype? = null

    fun setNetworkType(type: NetworkType?) { networkType = type }
    fun setMobileSubtype(subtype: MobileSubtype?) { mobileSubtype = subtype }

    fun buildNetworkInfo(): NetworkInfoBuilder = this
}
