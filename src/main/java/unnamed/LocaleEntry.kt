package unnamed

import java.util.Locale

/** One locale of the device's locale list. */
class LocaleEntry(@JvmField val locale: Locale)
