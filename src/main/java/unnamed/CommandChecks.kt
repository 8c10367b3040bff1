package unnamed

/** Checks on a controller's custom session commands. */
object CommandChecks {
    /**
     * media3's predefined custom commands (a player or session command sent as a custom action)
     * may be sent by every controller.
     */
    @JvmStatic
    fun isAlwaysAllowed(customAction: String): Boolean =
        customAction.startsWith("androidx.media3.session.PLAYER_COMMAND_") ||
            customAction.startsWith("androidx.media3.session.SESSION_COMMAND_")
}
