package unnamed

/** Crash-reporting settings, valid until [expiresAtMillis]. */
class SettingsData(@JvmField val expiresAtMillis: Long)
