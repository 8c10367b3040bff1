package unnamed

/** The network an event was sent on, by ConnectivityManager's TYPE_ numbers. */
enum class NetworkType(@JvmField val number: Int) {
    MOBILE(0),
    WIFI(1),
    MOBILE_MMS(2),
    MOBILE_SUPL(3),
    MOBILE_DUN(4),
    MOBILE_HIPRI(5),
    WIMAX(6),
    BLUETOOTH(7),
    DUMMY(8),
    ETHERNET(9),
    MOBILE_FOTA(10),
    MOBILE_IMS(11),
    MOBILE_CBS(12),
    WIFI_P2P(13),
    MOBILE_IA(14),
    MOBILE_EMERGENCY(15),
    PROXY(16),
    VPN(17),
    NONE(-1),
    ;

    companion object {
        /** The type with [number], null for a number no type has. */
        @JvmStatic
        fun forNumber(number: Int): NetworkType? = entries.firstOrNull { it.number == number }
    }
}
