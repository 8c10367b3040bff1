package unnamed

/** How urgently a transport event should go out. */
enum class Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST,
}
