package unnamed

import org.json.JSONObject

/** Reads crash-reporting settings from their JSON. */
interface SettingsParser {
    fun parse(json: JSONObject): SettingsData
}
