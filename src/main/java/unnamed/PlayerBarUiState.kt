package unnamed

/** The player bar with the clock format its times are shown in. */
data class PlainComposablesState(@JvmField val bar: PlayerBarState, @JvmField val is24Hour: Boolean)
