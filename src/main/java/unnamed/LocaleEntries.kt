package unnamed

/** The device's locales, in order of preference. */
class LocaleEntries(@JvmField val entries: List<LocaleEntry>) {
    fun getPrimary(): LocaleEntry = entries[0]
}
