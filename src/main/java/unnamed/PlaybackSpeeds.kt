package unnamed

/** The playback speeds the player offers. */
object PlaybackSpeeds {
    @JvmField
    val DEFAULT: List<Float> = listOf(0.5f, 0.75f, 1.0f, 1.25f, 1.5f, 1.75f, 2.0f)
}
