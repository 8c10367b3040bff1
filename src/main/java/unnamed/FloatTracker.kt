package unnamed

/** The companion of a [FloatBox] in NotificationHelper's variant 4. */
class FloatTracker
