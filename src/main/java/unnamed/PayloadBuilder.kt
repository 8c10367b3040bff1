package unnamed

/**
 * Two merged builders. As a Clearcut log event: its source (proto bytes or JSON), times, time zone
 * offset, network info, event code, compliance data and experiment ids. As a consent info request:
 * the fields ExportCoordinator.requestConsent writes (app id, device, language, under-age flag,
 * stored infos, screen, app, SDK, debug parameters).
 */
class PayloadBuilder {
    @JvmField var sourceExtension: ByteArray? = null
    @JvmField var jsonSource: String? = null
    @JvmField var eventTimeMs: Long = 0
    @JvmField var eventUptimeMs: Long = 0
    @JvmField var timezoneOffsetSeconds: Long = 0
    @JvmField var networkConnectionInfo: Any? = null
    @JvmField var eventCode: Int? = null
    @JvmField var complianceData: Any? = null
    @JvmField var experimentIds: Any? = null

    @JvmField var appId: Any? = null
    @JvmField var deviceInfo: Any? = null
    @JvmField var languageCode: Any? = null
    @JvmField var underAgeOfConsent: Any? = null
    @JvmField var storedInfos: Any? = emptyMap<String, String>()
    @JvmField var screenInfo: Any? = null
    @JvmField var appInfo: Any? = null
    @JvmField var sdkInfo: Any? = null
    @JvmField var debugParams: Any? = emptyList<Any?>()

    fun setSourceExtension(bytes: ByteArray) { sourceExtension = bytes }
    fun setJsonSource(json: String) { jsonSource = json }
    fun setEventTimeMs(time: Long) { eventTimeMs = time }
    fun setEventUptimeMs(time: Long) { eventUptimeMs = time }
    fun setTimezoneOffsetSeconds(seconds: Long) { timezoneOffsetSeconds = seconds }
    fun setNetworkConnectionInfo(info: Any?) { networkConnectionInfo = info }
    fun setEventCode(code: Int) { eventCode = code }
    fun setComplianceData(data: Any?) { complianceData = data }
    fun setExperimentIds(ids: Any?) { experimentIds = ids }

    fun build(): PayloadBuilder = this
}
