package unnamed

/** What the crash-reporting settings are fetched for (app, device, versions). */
interface SettingsRequest
