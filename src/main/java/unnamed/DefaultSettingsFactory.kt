package unnamed

/** The crash-reporting settings used until the server's arrive: valid for an hour from now. */
object DefaultSettingsFactory {
    private const val CACHE_DURATION_MILLIS = 3_600_000L

    @JvmStatic
    fun create(clock: SettingsClock): SettingsData = SettingsData(clock.currentTimeMillis() + CACHE_DURATION_MILLIS)
}
