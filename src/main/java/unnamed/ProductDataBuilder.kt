package unnamed

/** Builds the product data of a privacy context: the product id. */
class ProductDataBuilder(@JvmField val kind: Int, @JvmField var hasProductId: Boolean) {
    @JvmField var productId: Int = 0

    fun setProductId(id: Int) {
        productId = id
        hasProductId = true
    }

    fun build(): ProductDataBuilder = this
}
