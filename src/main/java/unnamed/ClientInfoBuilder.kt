package unnamed

/** Builds the client info of a log request: the client type (1: Android) and the Android info. */
class ClientInfoBuilder(
    @JvmField var clientType: Int,
    @JvmField var hasAndroidInfo: Boolean,
) {
    @JvmField
    var androidInfo: Any? = null

    fun setAndroidType() {
        clientType = 1
    }

    fun setAndroidInfo(info: Any?) {
        androidInfo = info
        hasAndroidInfo = info != null
    }

    fun build(): ClientInfoBuilder = this
}
