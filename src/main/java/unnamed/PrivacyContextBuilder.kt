package unnamed

/** Builds the privacy context of an event's compliance data. */
class PrivacyContextBuilder(@JvmField val kind: Int) {
    @JvmField var productData: Any? = null

    fun setProductData(data: Any?) { productData = data }

    fun build(): PrivacyContextBuilder = this
}
