package unnamed

/** The mobile network kind an event was sent on, by TelephonyManager's NETWORK_TYPE_ numbers. */
enum class MobileSubtype(@JvmField val number: Int) {
    UNKNOWN_MOBILE_SUBTYPE(0),
    GPRS(1),
    EDGE(2),
    UMTS(3),
    CDMA(4),
    EVDO_0(5),
    EVDO_A(6),
    RTT(7),
    HSDPA(8),
    HSUPA(9),
    HSPA(10),
    IDEN(11),
    EVDO_B(12),
    LTE(13),
    EHRPD(14),
    HSPAP(15),
    GSM(16),
    TD_SCDMA(17),
    IWLAN(18),
    LTE_CA(19),
    COMBINED(100),
    ;

    companion object {
        /** The subtypes by number. */
        @JvmField
        val byNumber: Map<Int, MobileSubtype> = entries.associateBy { it.number }
    }
}
