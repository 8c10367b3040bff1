package unnamed

/** Whether the cloud destination can be used. */
enum class CloudStatus {
    AVAILABLE,
    UNAVAILABLE,
    ;

    companion object {
        @JvmStatic
        fun isSame(expected: Any?, actual: Any?): Boolean = expected == actual
    }
}
