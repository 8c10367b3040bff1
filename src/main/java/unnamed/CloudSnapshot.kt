package unnamed

/** The cloud destination's state as last seen. */
class CloudSnapshot(@JvmField val status: CloudStatus)
