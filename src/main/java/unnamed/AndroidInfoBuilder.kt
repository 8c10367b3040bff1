package unnamed

/** Builds the Android info of a log request from the event's device fields. */
class AndroidInfoBuilder(@JvmField var sdkVersion: Int) {
    @JvmField var model: String? = null
    @JvmField var hardware: String? = null
    @JvmField var device: String? = null
    @JvmField var product: String? = null
    @JvmField var osBuild: String? = null
    @JvmField var manufacturer: String? = null
    @JvmField var fingerprint: String? = null
    @JvmField var country: String? = null
    @JvmField var locale: String? = null
    @JvmField var mccMnc: String? = null
    @JvmField var applicationBuild: String? = null

    fun setSdkVersion(value: Int) { sdkVersion = value }
    fun setModel(value: String?) { model = value }
    fun setHardware(value: String?) { hardware = value }
    fun setDevice(value: String?) { device = value }
    fun setProduct(value: String?) { product = value }
    fun setOsBuild(value: String?) { osBuild = value }
    fun setManufacturer(value: String?) { manufacturer = value }
    fun setFingerprint(value: String?) { fingerprint = value }
    fun setCountry(value: String?) { country = value }
    fun setLocale(value: String?) { locale = value }
    fun setMccMnc(value: String?) { mccMnc = value }
    fun setApplicationBuild(value: String?) { applicationBuild = value }

    fun build(): AndroidInfoBuilder = this
}
