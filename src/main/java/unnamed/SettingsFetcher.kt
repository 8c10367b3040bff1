package unnamed

/** Fetches the crash-reporting settings from the server. */
interface SettingsFetcher
