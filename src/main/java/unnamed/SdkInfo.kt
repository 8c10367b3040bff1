package unnamed

/** The SDK part of a consent request. */
class SdkInfo(@JvmField val version: String?)
