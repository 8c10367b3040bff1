package unnamed

/** A setting, by the name it is kept under. */
interface SettingKey {
    val name: String
}

/** The preferences name a setting is kept under. */
fun toPrefKey(key: SettingKey): String = key.name
