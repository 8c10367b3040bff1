// Stand-in for the Wearable data layer's client settings (play-services-wearable, which needs Play services): only the default exists.
package unnamed

/** The settings a Wearable data client is made with ([WearClient]); WearLogReader uses the default. */
class ApiSettings private constructor() {
    companion object {
        @JvmField
        val DEFAULT = ApiSettings()
    }
}
