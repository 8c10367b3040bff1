package unnamed

/** Builds an event's compliance data (privacy context, origin) or its experiment ids (clear and encrypted blobs). */
class ComplianceBuilder(@JvmField var hasOrigin: Boolean) {
    @JvmField var privacyContext: Any? = null
    @JvmField var origin: ComplianceOrigin? = null
    @JvmField var clearBlob: ByteArray? = null
    @JvmField var encryptedBlob: ByteArray? = null

    fun setPrivacyContext(context: Any?) { privacyContext = context }

    fun setOriginEventOverride() {
        origin = ComplianceOrigin.EVENT_OVERRIDE
        hasOrigin = true
    }

    fun setClearBlob(blob: ByteArray) { clearBlob = blob }
    fun setEncryptedBlob(blob: ByteArray) { encryptedBlob = blob }

    fun buildCompliance(): ComplianceBuilder = this
    fun buildExperimentIds(): ComplianceBuilder = this
}
