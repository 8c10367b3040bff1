package unnamed

import java.time.LocalDate
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds

/** The player's settings: its skip intervals, auto play, loop, the day last seen and whether controls are hidden. */
data class PageConfig(
    @JvmField val skipForward: SkipInterval,
    @JvmField val skipBack: SkipInterval,
    @JvmField val autoPlay: Boolean,
    @JvmField val loop: Boolean,
    @JvmField val lastSeenEpochDay: LocalDate?,
    @JvmField val hideControls: Boolean,
)

/** How far a skip interval jumps. */
fun getSkipDuration(interval: SkipInterval): Duration = interval.millis.milliseconds
